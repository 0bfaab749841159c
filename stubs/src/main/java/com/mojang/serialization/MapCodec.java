// Stand-in for DataFixerUpper's MapCodec.
package com.mojang.serialization;

import com.google.gson.*;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.Function;

public record MapCodec<A>(Codec<A> codec, String name) {
	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(this, getter); }
	public A read(JsonObject json) {
		JsonElement value = json.get(name);
		// Throws here; DataFixerUpper returns an error DataResult instead.
		if (value == null) throw new JsonParseException("No key " + name + " in " + json);
		return codec.parse(value);
	}
	public void write(JsonObject json, A value) { json.add(name, codec.encode(value)); }
}
