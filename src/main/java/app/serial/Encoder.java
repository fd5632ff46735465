/*
 * Declares the write side that pairs with Decoder: one call per primitive type, enums written as
 * an index against a descriptor, nulls through encodeNull and encodeNotNullMark, and nested values
 * through beginStructure, beginCollection, encodeInline and encodeSerializableValue.
 * getSerializersModule returns an ExpressionDispatcher.
 */
package app.serial;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.eval.ExpressionDispatcher;

public interface Encoder {
    /**
     * Unlike beginStructure, this takes the element count before any element is written.
     */
    CompositeEncoder beginCollection(SerialDescriptor descriptor, int size);

    CompositeEncoder beginStructure(SerialDescriptor descriptor);

    void encodeBoolean(boolean value);

    void encodeByte(byte value);

    void encodeChar(char value);

    void encodeDouble(double value);

    void encodeEnum(SerialDescriptor descriptor, int index);

    void encodeFloat(float value);

    Encoder encodeInline(SerialDescriptor descriptor);

    void encodeInt(int value);

    void encodeLong(long value);

    void encodeNotNullMark();

    void encodeNull();

    void encodeSerializableValue(SerializationStrategy serializer, Object value);

    void encodeShort(short value);

    void encodeString(String value);

    ExpressionDispatcher getSerializersModule();
}
