// Stand-in for Minecraft's PacketCodec.
package net.minecraft;

import java.util.function.BiConsumer;
import java.util.function.Function;

public record class_9139<B, V>(BiConsumer<B, V> encode, Function<B, V> decode) {
    public static <B, V, T> class_9139<B, V> method_56434(class_9139<? super B, T> codec, Function<V, T> getter, Function<T, V> constructor) {
        return new class_9139<>((buf, value) -> codec.encode.accept(buf, getter.apply(value)), buf -> constructor.apply(codec.decode.apply(buf)));
    }
}
