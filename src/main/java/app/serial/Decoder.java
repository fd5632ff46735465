package app.serial;

import F2.Deserializer;

import H2.Descriptor;

import M2.ExpressionDispatcher;

/**
 * Reading counterpart of Encoder. Each decode call consumes the next value of the named type.
 */
public interface Decoder {
    StructureDecoder beginStructure(Descriptor descriptor);

    boolean decodeBoolean();

    byte decodeByte();

    char decodeChar();

    double decodeDouble();

    int decodeEnum(Descriptor descriptor);

    float decodeFloat();

    Decoder decodeInline(Descriptor descriptor);

    int decodeInt();

    long decodeLong();

    /**
     * Checked before a nullable value, pairing with decodeNull.
     */
    boolean decodeNotNullMark();

    Void decodeNull();

    Object decodeSerializableValue(Deserializer deserializer);

    short decodeShort();

    String decodeString();

    ExpressionDispatcher getSerializersModule();
}
