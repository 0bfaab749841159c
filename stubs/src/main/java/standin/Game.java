// Stand-in for the game (Forge and Minecraft): boots the mod, then runs one command a line.
package standin;

import com.google.gson.*;
import dev.architectury.event.events.common.LootEvent;
import dev.emi.emi.api.*;
import dev.emi.emi.api.recipe.EmiRecipe;
import dev.emi.emi.api.stack.EmiIngredient;
import dev.emi.emi.api.widget.WidgetHolder;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import top.theillusivec4.curios.api.CuriosApi;

public final class Game {
	private final List<Class<?>> classes = new ArrayList<>();
	private final IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
	private final ServerPlayer player = new ServerPlayer();
	private final Level level = new Level(0);
	private String modId;
	private RecipeManager serverRecipes, clientRecipes;
	private ItemStack hand = ItemStack.f_41583_;

	public static void main(String[] args) throws Exception {
		Game game = new Game();
		System.out.println(game.boot());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; ) {
			try {
				if (!line.isBlank()) System.out.println(game.run(line));
			} catch (Exception e) {
				System.out.println("error: " + e);
			}
		}
	}

	public String boot() throws Exception {
		Path folder = Path.of(Game.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		for (Path file : walk(folder, ".class")) {
			String name = folder.relativize(file).toString().replace(File.separatorChar, '.');
			classes.add(Class.forName(name.substring(0, name.length() - 6), false, Game.class.getClassLoader()));
		}
		for (Class<?> type : classes) {
			if (!type.isAnnotationPresent(Mod.class)) continue;
			modId = type.getAnnotation(Mod.class).value();
			type.getConstructor().newInstance();
		}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD) modBus.register(type);
		}
		for (var config : ModLoadingContext.get().configs.entrySet()) {
			Path file = Path.of("config", modId + "-" + config.getKey().name().toLowerCase(Locale.ROOT) + ".toml");
			Properties values = new Properties();
			// Reads the .toml file as Java properties, so only flat key=value lines count, while
			// Forge parses TOML.
			if (Files.exists(file)) try (Reader reader = Files.newBufferedReader(file)) { values.load(reader); }
			config.getValue().load(values);
		}
		modBus.post(new ModConfigEvent());

		// Tags load before recipes, so the recipes sent to the client list the items of their tags.
		Map<ResourceLocation, JsonObject> recipeFiles = new LinkedHashMap<>();
		for (var url : Collections.list(Game.class.getClassLoader().getResources("data"))) {
			Path root = Path.of(url.toURI());
			for (Path file : walk(root, ".json")) {
				String path = root.relativize(file).toString().replace(File.separatorChar, '/');
				String[] parts = path.substring(0, path.length() - 5).split("/", 2);
				JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
				if (parts[1].startsWith("tags/items/"))
					Items.TAGS.computeIfAbsent(new ResourceLocation(parts[0], parts[1].substring(11)), id -> new ArrayList<>()).addAll(json.getAsJsonArray("values").asList());
				else if (parts[1].startsWith("recipes/")) recipeFiles.put(new ResourceLocation(parts[0], parts[1].substring(8)), json);
			}
		}
		List<RecipeHolder<?>> server = new ArrayList<>(), client = new ArrayList<>();
		recipeFiles.forEach((id, json) -> {
			RecipeSerializer<?> serializer = Registry.of(Registries.f_256764_).entries.get(new ResourceLocation(json.get("type").getAsString()));
			// Unknown recipe types are dropped silently, while Minecraft logs them as parsing
			// errors.
			if (serializer == null) return;
			try {
				Recipe<?> recipe = serializer.m_292673_().parse(json);
				server.add(new RecipeHolder<>(id, recipe));
				client.add(new RecipeHolder<>(id, sendToClient(serializer, recipe)));
			} catch (RuntimeException e) {
				System.err.println("Parsing error loading recipe " + id + ": " + e.getMessage());
			}
		});
		serverRecipes = new RecipeManager(server);
		clientRecipes = new RecipeManager(client);
		return modId + ": " + Registry.REGISTRIES.entrySet().stream().map(e -> e.getKey().location().path() + " "
				+ e.getValue().entries.keySet().stream().filter(id -> id.namespace().equals(modId)).toList()).collect(Collectors.joining(", "))
				+ ", config " + ModLoadingContext.get().configs.values() + ", recipes " + server.stream().map(RecipeHolder::f_291676_).toList();
	}

	private static List<Path> walk(Path folder, String ending) throws IOException {
		try (Stream<Path> files = Files.walk(folder)) {
			return files.filter(file -> file.toString().endsWith(ending)).sorted().toList();
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Recipe<?>> T sendToClient(RecipeSerializer<T> serializer, Recipe<?> recipe) {
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		serializer.m_6178_(buffer, (T) recipe);
		return serializer.m_8005_(buffer);
	}

	public String run(String command) throws Exception {
		String[] words = command.trim().split("\\s+");
		switch (words[0]) {
			case "loot": {
				ResourceLocation table = new ResourceLocation(words[1]);
				List<LootPool> pools = new ArrayList<>();
				// Gives no loot data manager and marks every table as built in, while Architectury
				// passes the real values.
				LootEvent.MODIFY_LOOT_TABLE.listeners().forEach(listener -> listener.modifyLootTable(null, table, pools::add, true));
				if (pools.isEmpty()) return "no pool added to " + table;
				return pools.size() + " pool(s) added to " + table + ": " + pools.stream().flatMap(pool -> pool.roll(new Random()).stream()).toList();
			}
			case "smith": {
				ItemStack[] slots = {ItemStack.f_41583_, new ItemStack(Items.byId(new ResourceLocation(words[1]))), new ItemStack(Items.byId(new ResourceLocation(words[2])))};
				for (RecipeHolder<SmithingRecipe> holder : serverRecipes.m_44013_(RecipeType.f_44113_)) {
					if (holder.f_291008_().m_5818_(slot -> slots[slot], level)) return (hand = holder.f_291008_().m_5874_(slot -> slots[slot], null)).toString();
				}
				return "no recipe";
			}
			case "eat":
				if (hand.m_41619_()) return "nothing in hand";
				hand = hand.m_41720_().m_5922_(hand, level, player);
			case "slots":
				return CuriosApi.getCuriosInventory(player).resolve().orElseThrow().getCurios().entrySet().stream()
						.map(e -> e.getKey() + "=" + e.getValue().getSlots()).collect(Collectors.joining(" "));
			case "tooltip": {
				Item item = Items.byId(new ResourceLocation(modId, "snack_template_item"));
				ItemStack stack = new ItemStack(item);
				List<Component> lines = new ArrayList<>();
				item.m_7373_(stack, words.length > 1 ? new Level(Long.parseLong(words[1])) : null, lines, null);
				return item.m_41460_(stack) + " " + item.properties.tab.location() + lines.stream().map(line -> "\n" + line).collect(Collectors.joining());
			}
			case "emi": {
				List<String> shown = new ArrayList<>();
				for (Class<?> type : classes) {
					if (!type.isAnnotationPresent(EmiEntrypoint.class)) continue;
					EmiRegistry registry = new EmiRegistry(clientRecipes);
					((EmiPlugin) type.getConstructor().newInstance()).register(registry);
					for (EmiRecipe recipe : registry.recipes) {
						WidgetHolder widgets = new WidgetHolder();
						recipe.addWidgets(widgets);
						shown.add(recipe.getCategory() + " inputs " + recipe.getInputs().stream().map(EmiIngredient::getEmiStacks).toList() + " outputs "
								+ recipe.getOutputs() + " size " + recipe.getDisplayWidth() + "x" + recipe.getDisplayHeight() + " widgets " + widgets.widgets);
					}
				}
				return String.join("\n", shown);
			}
			case "datagen": {
				DataGenerator generator = new DataGenerator(Path.of(words[1]));
				modBus.post(new GatherDataEvent(generator));
				generator.run();
				return walk(Path.of(words[1]), ".json").stream().map(Path::toString).collect(Collectors.joining("\n"));
			}
			default:
				return "unknown command: " + words[0];
		}
	}
}
