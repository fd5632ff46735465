/*
 * Declares the read side of a serializer: one call per primitive type, enum indices read against a
 * descriptor, nulls through decodeNotNullMark and decodeNull, and nested values through
 * beginStructure, decodeInline and decodeSerializableValue. getSerializersModule returns an
 * ExpressionDispatcher rather than a module type.
 */
package app.serial;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.eval.ExpressionDispatcher;

public interface Decoder {
    CompositeDecoder beginStructure(SerialDescriptor descriptor);

    boolean decodeBoolean();

    byte decodeByte();

    char decodeChar();

    double decodeDouble();

    int decodeEnum(SerialDescriptor descriptor);

    float decodeFloat();

    Decoder decodeInline(SerialDescriptor descriptor);

    int decodeInt();

    long decodeLong();

    boolean decodeNotNullMark();

    Void decodeNull();

    Object decodeSerializableValue(DeserializationStrategy deserializer);

    short decodeShort();

    String decodeString();

    ExpressionDispatcher getSerializersModule();
}
