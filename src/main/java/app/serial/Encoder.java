package app.serial;

import F2.Serializer;

import H2.Descriptor;

import M2.ExpressionDispatcher;

/**
 * Writing counterpart of Decoder. Each encode call writes one value of the named type, in order.
 */
public interface Encoder {
    /**
     * Size is the element count of the collection that is about to be written.
     */
    StructureEncoder beginCollection(Descriptor descriptor, int size);

    StructureEncoder beginStructure(Descriptor descriptor);

    void encodeBoolean(boolean value);

    void encodeByte(byte value);

    void encodeChar(char value);

    void encodeDouble(double value);

    void encodeEnum(Descriptor descriptor, int index);

    void encodeFloat(float value);

    Encoder encodeInline(Descriptor descriptor);

    void encodeInt(int value);

    void encodeLong(long value);

    void encodeNotNullMark();

    void encodeNull();

    void encodeSerializableValue(Serializer serializer, Object value);

    void encodeShort(short value);

    void encodeString(String value);

    ExpressionDispatcher getSerializersModule();
}
