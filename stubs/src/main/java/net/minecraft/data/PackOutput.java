// Stand-in for Minecraft's data pack output.
package net.minecraft.data;

import java.nio.file.Path;
import net.minecraft.resources.ResourceLocation;

public class PackOutput {
	private final Path root;
	public PackOutput(Path root) { this.root = root; }
	public Path json(String kind, ResourceLocation id) { return root.resolve("data/" + id.namespace() + "/" + kind + "/" + id.path() + ".json"); }
}
