// Stand-in for DataFixerUpper's Codec.
package com.mojang.serialization;

import com.google.gson.JsonElement;

public interface Codec<A> {
	A parse(JsonElement json);
	JsonElement encode(A value);
	/**
	 * Ignores ops; DataFixerUpper's can fail.
	 */
	default DataResult<JsonElement> encodeStart(JsonOps ops, A value) { return new DataResult<>(encode(value)); }
	default MapCodec<A> fieldOf(String name) { return new MapCodec<>(this, name); }
}
