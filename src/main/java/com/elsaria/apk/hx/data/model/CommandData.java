/*
 * Pairs a required command string with an optional time that defaults to null, and carries its own
 * serializer singleton for encoding and decoding. serialize delegates to writeSelf, which always
 * writes command as element 0 and writes time as element 1 only when time is non-null or the
 * encoder asks for defaults. deserialize records each element it reads as a bit in flags and
 * passes the bits to the seen-mask constructor. That constructor requires bit 1 (command) and
 * fills time with null when bit 2 is clear. The constructor taking a k50 marker is the defaults
 * entry point, where bit 2 of maskFlags replaces time with null.
 */
package com.elsaria.apk.hx.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.core.ao1;
import kotlinx.serialization.encoding.CompositeDecoder;
import app.core.ay0;
import app.core.b11;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.core.gf2;
import app.core.gw2;
import app.core.hf2;
import app.core.k50;
import app.core.ka1;
import app.core.ko0;
import app.core.pl2;
import app.core.uq0;
import app.core.xw1;

@gf2
public final class CommandData {

    public static final int $stable = 0;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    private final String command;
    private final Long time;

    /**
     * Only bit 2 of maskFlags is examined. For example, maskFlags 2 gives CommandData(command,
     * null) whatever time was passed, while maskFlags 0 keeps the given time.
     */
    public CommandData(String command, Long time, int maskFlags, k50 constructorMarker) {
        this(command, (maskFlags & 2) != 0 ? null : time);
    }

    public final String component1() {
        return command;
    }

    public final Long component2() {
        return time;
    }

    public final CommandData copy(String command, Long time) {
        ay0.v("command", command);
        return new CommandData(command, time);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommandData)) {
            return false;
        }
        CommandData other2 = (CommandData) other;
        if (!ay0.l(command, other2.command)) {
            return false;
        }
        if (!ay0.l(time, other2.time)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies command's hash by 31 and adds time's hash, counting a null time as 0, so the
        // hash covers the same two fields that equals compares.
        int result = command.hashCode() * 31;
        Long time = this.time;
        return result + (time == null ? 0 : time.hashCode());
    }

    @Override
    public final String toString() {
        return "CommandData(command=" + command + ", time=" + time + ")";
    }

    public CommandData(String command, Long time) {
        ay0.v("command", command);
        this.command = command;
        this.time = time;
    }

    public final String getCommand() {
        return this.command;
    }

    // Used by the serializer; each bit of seen marks a decoded field.
    public CommandData(int seen, String command, Long time, hf2 serializationConstructorMarker) {
        // Bit 1 is command. For example, an input holding only time yields seen 2, and 2 & 1 is 0,
        // so execution never reaches the assignments: if uq0.e0 returns, throw null raises a
        // NullPointerException.
        if (1 != (seen & 1)) {
            uq0.e0($serializer.INSTANCE.getDescriptor(), seen, 1);
            throw null;
        }
        this.command = command;
        // A clear bit 2 means time never appeared in the input, so the default null is stored
        // instead of whatever the decoder left in the parameter.
        if ((seen & 2) == 0) {
            this.time = null;
        } else {
            this.time = time;
        }
    }

    public static final void writeSelf(CommandData self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.command);
        // A null time is skipped because decoding would restore it as null anyway; it is written
        // only when the encoder's shouldEncodeElementDefault asks for default values.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.time != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, ka1.a, self.time);
        }
    }

    public static final class $serializer implements ko0 {

        public static final int $stable;

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return gw2.g;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element 1's serializer is ao1.W applied to ka1.a, while writeSelf and deserialize
            // hand ka1.a straight to the nullable element calls.
            KSerializer nullableSer = ao1.W(ka1.a);
            return new KSerializer[]{pl2.a, nullableSer};
        }

        @Override
        public final CommandData deserialize(Decoder decoder) {
            ay0.v("decoder", decoder);
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean complete = input.decodeSequentially();
            String command;
            Long time;
            int flags;
            if (complete) {
                command = input.decodeStringElement(serialDesc, 0);
                time = (Long)input.decodeNullableSerializableElement(serialDesc, 1, ka1.a, null);
                // In sequential mode both elements are read in order, so both bits are set: 1 | 2
                // = 3.
                flags = 3;
            } else {
                boolean bl = true;
                flags = 0;
                command = null;
                time = null;
                while (bl) {
                    int index = input.decodeElementIndex(serialDesc);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                // Indexes other than 0 and 1 stop decoding with a b11 carrying the
                                // index.
                                throw new b11(index);
                            }
                            // The previous time is passed back to the decoder, and bit 2 is set
                            // even when the decoded value is null, so an explicit null still
                            // counts as seen.
                            time = (Long)input.decodeNullableSerializableElement(serialDesc, 1, ka1.a, time);
                            flags |= 2;
                        } else {
                            command = input.decodeStringElement(serialDesc, 0);
                            flags |= 1;
                        }
                    } else {
                        bl = false;
                    }
                }
            }
            input.endStructure(serialDesc);
            return new CommandData(flags, command, time, null);
        }

        public final void serialize(Encoder encoder, CommandData value) {
            ay0.v("encoder", encoder);
            ay0.v("value", value);
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            CommandData.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CommandData) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            INSTANCE = new $serializer();
            xw1 generatedDescriptor = new xw1("com.elsaria.apk.hx.data.model.CommandData", INSTANCE, 2);
            generatedDescriptor.k("command", false);
            // The true for time and the false for command match the seen-mask constructor, which
            // defaults time and requires command.
            generatedDescriptor.k("time", true);
            descriptor = generatedDescriptor;
            $stable = 8;
        }
    }
}
