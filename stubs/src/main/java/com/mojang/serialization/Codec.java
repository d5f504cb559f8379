// Stand-in for DataFixerUpper: codes values to text, records to maps.
package com.mojang.serialization;

import java.util.Map;
import java.util.function.Function;

import com.mojang.serialization.codecs.RecordCodecBuilder;

public final class Codec<A> {
	/**
	 * Values encode to a String and decode only from a String here, unlike DataFixerUpper, which
	 * encodes through DynamicOps into the format's own types.
	 */
	public static final Codec<Boolean> BOOL = of(Object::toString, data -> Boolean.valueOf((String) data));
	public static final Codec<Integer> INT = of(Object::toString, data -> Integer.valueOf((String) data));
	private final Function<A, Object> encoder;
	private final Function<Object, A> decoder;
	private Codec(Function<A, Object> encoder, Function<Object, A> decoder) { this.encoder = encoder; this.decoder = decoder; }
	public static <A> Codec<A> of(Function<A, Object> encoder, Function<Object, A> decoder) { return new Codec<>(encoder, decoder); }
	public Object encode(A value) { return encoder.apply(value); }
	public A decode(Object data) { return decoder.apply(data); }
	public Field<A> fieldOf(String name) { return new Field<>(this, name, null); }
	public Field<A> optionalFieldOf(String name, A defaultValue) { return new Field<>(this, name, defaultValue); }
	public record Field<A>(Codec<A> codec, String name, A defaultValue) {
		public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(this, getter); }
		public A read(Map<?, ?> data) {
			Object value = data.get(name);
			if (value != null)
				return codec.decode(value);
			if (defaultValue == null)
				throw new IllegalStateException("No key " + name + " in " + data);
			return defaultValue;
		}
	}
}
