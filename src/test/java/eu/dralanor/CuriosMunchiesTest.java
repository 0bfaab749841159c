/*
 * Checks the mod by sending text commands to one shared Game and comparing the text replies. The
 * game boots once for the whole class, so any state one test changes is still there for the next,
 * in whatever order JUnit runs them.
 */
package eu.dralanor;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import eu.dralanor.forge.Config;
import eu.dralanor.init.ModRecipes;
import eu.dralanor.recipe.Recipes;
import eu.dralanor.recipe.SnackRecipe;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Game;

/**
 * The mod's jobs, run through the game stand-in as a player would, booted once with numberOfCurios = 3.
 */
class CuriosMunchiesTest {
	/**
	 * Begins with a space so it can follow the first item of a smith command directly.
	 */
	private static final String TEMPLATE = " curios_munchies:snack_template_item";
	private static final Game GAME = new Game();
	private static String bootLine;

	@BeforeAll
	static void boot() throws Exception {
		// The file is written before boot, so the config load reads 3 instead of the default 5;
		// the path is relative to the working directory.
		Files.createDirectories(Path.of("config"));
		Files.writeString(Path.of("config/curios_munchies-common.toml"), "numberOfCurios = 3\n");
		// Boot returns text that reports registry contents and recipes, and it is kept for the
		// registration test.
		bootLine = GAME.boot();
	}

	@Test
	void bootRegistersItemsSerializerConfigAndRecipe() {
		assertTrue(bootLine.contains("item [curios_munchies:snack_item, curios_munchies:snack_template_item]"), bootLine);
		assertTrue(bootLine.contains("recipe_serializer [curios_munchies:snack_recipe]"), bootLine);
		assertTrue(bootLine.endsWith("recipes [curios_munchies:snack_recipe]"), bootLine);
		// The same instance shows that the ModRecipes supplier stored what it built in
		// SnackRecipe.SERIALIZER.
		assertSame(ModRecipes.SNACK_RECIPE_SERIALIZER.get(), SnackRecipe.SERIALIZER);
		assertEquals(3, Config.numberOfCurios);
	}

	@Test
	void smithingTurnsACurioIntoASnackOfItsSlotType() throws Exception {
		// A gold nugget gives a ring snack and a heart of the sea gives a necklace snack; a
		// diamond, or the template placed first, finds no recipe.
		assertEquals("1 curios_munchies:snack_item {snack_slot:\"ring\"}", GAME.run("smith minecraft:gold_nugget" + TEMPLATE));
		assertEquals("1 curios_munchies:snack_item {snack_slot:\"necklace\"}", GAME.run("smith minecraft:heart_of_the_sea" + TEMPLATE));
		assertEquals("no recipe", GAME.run("smith minecraft:diamond" + TEMPLATE));
		assertEquals("no recipe", GAME.run("smith" + TEMPLATE + " minecraft:gold_nugget"));
	}

	@Test
	void eatingRingSnacksGrowsRingSlotsUpToTheLimit() throws Exception {
		// Ring starts at 1, so the first two snacks take it to 2 and 3, the configured limit; the
		// third snack is eaten, but ring stays at 3.
		for (String slots : new String[]{"belt=1 necklace=1 ring=2", "belt=1 necklace=1 ring=3", "belt=1 necklace=1 ring=3"}) {
			GAME.run("smith minecraft:gold_nugget" + TEMPLATE);
			assertEquals(slots, GAME.run("eat"));
		}
		// Each smith gives a single snack, so the hand is empty after the third eat.
		assertEquals("nothing in hand", GAME.run("eat"));
		// wings is not among the slot types above, and canAddSlot is expected to refuse it.
		assertFalse(CuriosMunchies.munchies.canAddSlot(new ServerPlayer(), "wings"));
	}

	@Test
	void networkWriteAndReadKeepBaseAndAdditionInPlace() {
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		// Writes and reads through one buffer in the order written; the assertFalse on base shows
		// that base and addition did not trade places.
		SnackRecipe.SERIALIZER.m_6178_(buffer, new SnackRecipe(Ingredient.m_43929_(Items.f_42415_), Ingredient.m_43929_(Items.f_42102_)));
		SnackRecipe read = SnackRecipe.SERIALIZER.m_8005_(buffer);
		assertTrue(read.base.test(new ItemStack(Items.f_42415_)));
		assertFalse(read.base.test(new ItemStack(Items.f_42102_)));
		assertTrue(read.addition.test(new ItemStack(Items.f_42102_)));
	}

	@Test
	void codecRefusesARecipeWithoutAddition() {
		var json = JsonParser.parseString("{\"type\": \"curios_munchies:snack_recipe\", \"base\": {\"tag\": \"curios_munchies:munchies\"}}");
		// parse throws here rather than returning an error result, and the message names the
		// missing key.
		var error = assertThrows(JsonParseException.class, () -> SnackRecipe.SERIALIZER.m_292673_().parse(json));
		assertTrue(error.getMessage().contains("addition"), error.getMessage());
	}

	@Test
	void onlyEndCityTreasureGetsASnackTemplate() throws Exception {
		assertEquals("1 pool(s) added to minecraft:chests/end_city_treasure: [1 curios_munchies:snack_template_item]", GAME.run("loot minecraft:chests/end_city_treasure"));
		assertEquals("no pool added to minecraft:chests/simple_dungeon", GAME.run("loot minecraft:chests/simple_dungeon"));
	}

	@Test
	void tooltipShowsOneRecipeForEach10000TickWindow() throws Exception {
		// The expected texts fit a window of tick divided by 10000, rounded up: 20001, 25000 and
		// 30000 all give 3, the index passed to randomRecipe.
		String tooltip = GAME.run("tooltip 25000");
		assertTrue(tooltip.startsWith("EPIC minecraft:ingredients\n") && tooltip.contains("\nSteps\n"), tooltip);
		Recipes.randomRecipe(3).steps().forEach(step -> assertTrue(tooltip.contains("\u2022 " + step), step));
		assertEquals("Shape the beef into patties.", Recipes.RECIPES.stream().filter(recipe -> recipe.name().equals("Creeper Burger")).findFirst().orElseThrow().steps().get(0));
		assertEquals(tooltip, GAME.run("tooltip 20001"));
		assertEquals(tooltip, GAME.run("tooltip 30000"));
		assertEquals("EPIC minecraft:ingredients", GAME.run("tooltip"));
	}

	@Test
	void dataGenerationWritesTheCommittedData(@TempDir Path folder) throws Exception {
		GAME.run("datagen " + folder);
		// Each generated file must equal the committed resource exactly, so key order, pretty
		// printing and the trailing newline all matter.
		for (String file : List.of("recipes/snack_recipe.json", "recipes/snack_template_item.json", "tags/items/munchies.json")) {
			try (var committed = getClass().getResourceAsStream("/data/curios_munchies/" + file)) {
				assertEquals(new String(committed.readAllBytes()), Files.readString(folder.resolve("data/curios_munchies/" + file)), file);
			}
		}
	}

	@Test
	void emiShowsTheSnackRecipeAsSmithing() throws Exception {
		String shown = GAME.run("emi");
		// Only the text before widgets is compared, which leaves layout out of this check; the
		// line count requires a single line of output.
		assertEquals("minecraft:smithing inputs [[1 minecraft:lead, 1 minecraft:heart_of_the_sea, 1 minecraft:gold_nugget], [1 curios_munchies:snack_template_item]]"
				+ " outputs [1 curios_munchies:snack_item] size 112x18", shown.substring(0, shown.indexOf(" widgets")));
		assertEquals(1, shown.lines().count(), shown);
	}
}
