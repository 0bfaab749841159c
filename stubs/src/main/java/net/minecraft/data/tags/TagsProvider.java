// Stand-in for Minecraft's tags provider, with Forge's constructor.
package net.minecraft.data.tags;

import com.google.gson.*;
import java.io.IOException;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class TagsProvider<T> implements DataProvider {
	private final PackOutput output;
	private final String directory;
	private final CompletableFuture<HolderLookup.Provider> lookupProvider;
	private final Map<ResourceLocation, TagAppender<T>> tags = new LinkedHashMap<>();
	/**
	 * Ignores modId and helper; Forge checks required tag references through the helper.
	 */
	protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registry, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, ExistingFileHelper helper) {
		this.output = output;
		this.directory = "tags/" + registry.location().path() + "s";
		this.lookupProvider = lookupProvider;
	}
	protected abstract void m_6577_(HolderLookup.Provider provider);
	protected TagAppender<T> m_206424_(TagKey<T> tag) { return tags.computeIfAbsent(tag.location(), id -> new TagAppender<>()); }
	public void run() throws IOException {
		// Blocks on the lookup; Minecraft's run returns a future.
		m_6577_(lookupProvider.join());
		for (var tag : tags.entrySet()) DataProvider.save(output.json(directory, tag.getKey()), tag.getValue().json);
	}
	public static class TagAppender<T> {
		private final JsonObject json = new JsonObject();
		public TagAppender<T> m_176841_(ResourceLocation tag) {
			JsonObject value = new JsonObject();
			value.addProperty("id", "#" + tag);
			value.addProperty("required", false);
			if (!json.has("values")) json.add("values", new JsonArray());
			json.getAsJsonArray("values").add(value);
			return this;
		}
	}
}
