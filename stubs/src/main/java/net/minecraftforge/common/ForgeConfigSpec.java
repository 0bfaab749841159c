// Stand-in for Forge's config spec: int values in a range.
package net.minecraftforge.common;

import java.util.*;

public class ForgeConfigSpec {
	private final List<IntValue> values;
	private ForgeConfigSpec(List<IntValue> values) { this.values = values; }
	/** A value that is missing, not a number or out of its range takes its default. */
	public void load(Properties file) {
		for (IntValue value : values) {
			try {
				// Reads one flat key from Java properties, while Forge parses TOML with sections.
				value.value = Integer.parseInt(file.getProperty(value.path));
				if (value.value < value.min || value.value > value.max) value.value = value.defaultValue;
			} catch (NumberFormatException e) {
				value.value = value.defaultValue;
			}
		}
	}
	public String toString() { return String.join(", ", values.stream().map(value -> value.path + "=" + value.value).toList()); }
	public static class Builder {
		private final List<IntValue> values = new ArrayList<>();
		public IntValue defineInRange(String path, int defaultValue, int min, int max) {
			values.add(new IntValue(path, defaultValue, min, max));
			return values.get(values.size() - 1);
		}
		public ForgeConfigSpec build() { return new ForgeConfigSpec(values); }
	}
	public static class IntValue {
		private final String path;
		private final int defaultValue, min, max;
		private int value;
		private IntValue(String path, int defaultValue, int min, int max) { this.path = path; this.value = this.defaultValue = defaultValue; this.min = min; this.max = max; }
		public Integer get() { return value; }
	}
}
