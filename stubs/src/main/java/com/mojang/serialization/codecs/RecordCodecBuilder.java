// Stand-in for DataFixerUpper.
package com.mojang.serialization.codecs;

import java.util.*;
import java.util.function.Function;

import com.mojang.serialization.Codec;

public final class RecordCodecBuilder<O, F> {
	private final Codec.Field<F> field;
	private final Function<O, F> getter;
	public RecordCodecBuilder(Codec.Field<F> field, Function<O, F> getter) { this.field = field; this.getter = getter; }
	public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) { return builder.apply(new Instance<>()); }
	private void write(O value, Map<String, Object> data) { data.put(field.name(), field.codec().encode(getter.apply(value))); }
	public static final class Instance<O> {
		/**
		 * Takes exactly three fields here, where DataFixerUpper's group takes from one to sixteen.
		 */
		public <A, B, C> P3<O, A, B, C> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c) {
			return new P3<>(a, b, c);
		}
	}
	public record P3<O, A, B, C>(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c) {
		public Codec<O> apply(Instance<O> instance, Function3<A, B, C, O> function) {
			return Codec.of(value -> {
				Map<String, Object> data = new LinkedHashMap<>();
				a.write(value, data);
				b.write(value, data);
				c.write(value, data);
				return data;
			}, data -> function.apply(a.field.read((Map<?, ?>) data), b.field.read((Map<?, ?>) data), c.field.read((Map<?, ?>) data)));
		}
	}
	public interface Function3<A, B, C, R> {
		R apply(A a, B b, C c);
	}
}
