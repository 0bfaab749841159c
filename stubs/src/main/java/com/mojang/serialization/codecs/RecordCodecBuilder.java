// Stand-in for DataFixerUpper's RecordCodecBuilder.
package com.mojang.serialization.codecs;

import com.google.gson.*;
import com.mojang.serialization.*;
import java.util.function.*;

public record RecordCodecBuilder<O, F>(MapCodec<F> field, Function<O, F> getter) {
	public static <O> Codec<O> create(Function<Instance<O>, ? extends Codec<O>> builder) { return builder.apply(new Instance<>()); }
	public static final class Instance<O> {
		/**
		 * Only two-field groups exist here; DataFixerUpper's Instance.group accepts many more.
		 */
		public <F1, F2> P2<O, F1, F2> group(RecordCodecBuilder<O, F1> first, RecordCodecBuilder<O, F2> second) { return new P2<>(first, second); }
	}
	public record P2<O, F1, F2>(RecordCodecBuilder<O, F1> first, RecordCodecBuilder<O, F2> second) {
		public Codec<O> apply(Instance<O> instance, BiFunction<F1, F2, O> constructor) {
			return new Codec<>() {
				public O parse(JsonElement json) {
					JsonObject object = json.getAsJsonObject();
					return constructor.apply(first.field.read(object), second.field.read(object));
				}
				public JsonElement encode(O value) {
					JsonObject object = new JsonObject();
					first.field.write(object, first.getter.apply(value));
					second.field.write(object, second.getter.apply(value));
					return object;
				}
			};
		}
	}
}
