// Stand-in for DataFixerUpper's DataResult.
package com.mojang.serialization;

import java.util.function.Consumer;

public record DataResult<R>(R result) {
	/**
	 * Never throws, unlike DataFixerUpper's.
	 */
	public R getOrThrow(boolean allowPartial, Consumer<String> onError) { return result; }
}
