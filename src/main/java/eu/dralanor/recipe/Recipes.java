/*
 * Holds a fixed catalogue of fifteen recipes, each a name, a set of ingredient strings and an
 * ordered list of steps, and picks one of them from a numeric seed. The catalogue is an
 * unmodifiable set built once during class initialization. Calling randomRecipe first triggers
 * that initialization, so the lookup never sees the set before it is built. The pick seeds a fresh
 * Random, draws an index below the set size and walks the set's iteration order to that position.
 * SnackTemplateItem calls the lookup with a seed derived from level time and renders the
 * ingredients and steps of the result.
 */
package eu.dralanor.recipe;

import java.util.List;
import java.util.Random;
import java.util.Set;

/**
 * All members are static, and nothing here changes after initialization: the catalogue and its
 * collections are unmodifiable, and each lookup uses its own local Random, so calls from different
 * threads do not affect one another. Every entry lists nine to eleven ingredients and exactly nine
 * steps, so the tooltip built from any of them is one ingredient line, one heading and nine bullet
 * lines. The shown tooltip code reads only ingredients and steps; the name component is carried
 * but not displayed there. Adding a recipe means adding an entry to the Set.of call.
 */
public class Recipes
{
    /**
     * Each ingredient must be non-empty, because the tooltip reads its first character. Within one
     * recipe, Set.of rejects a repeated ingredient and List.of keeps the steps in order; both reject
     * any null. Records compare by all three components, so two recipes count as distinct if any one
     * of name, ingredients or steps differs.
     */
    public record Recipe(String name, Set<String> ingredients, List<String> steps) {}

    /**
     * Maps a seed to one catalogue entry in three steps: seed a new Random, draw an index from 0
     * to the size minus one, then skip that many elements of the set's iteration order and take
     * the next. With the fifteen entries here, the index lies between 0 and 14. For example, an
     * index of 3 skips three entries and returns the fourth one the iteration yields. The seed can
     * be any long, including zero or a negative value, because Random accepts every long.
     */
    public static Recipe randomRecipe(long seed)
    {
        // A fresh Random per call makes the result depend on the seed alone. Random's sequence for
        // a given seed is fixed by its specified algorithm, so repeated calls with one seed draw
        // the same index. This keeps the tooltip stable while SnackTemplateItem's time block stays
        // the same. A single shared Random would instead advance its state on every tooltip render
        // and change the recipe each time.
        Random random = new Random(seed);
        // nextInt with a bound returns a value from 0 up to, but not including, the bound, and it
        // throws IllegalArgumentException for a bound of zero or less; the fifteen entries keep
        // the bound positive. Because the bound is read from RECIPES at call time, adding or
        // removing entries in the Set.of call changes the range without any change to this method.
        int index = random.nextInt(RECIPES.size());
        // Sets have no positional access, so the stream skips forward to the drawn position; the
        // cost grows with the index, to at most fourteen skipped elements here. Set.of leaves its
        // iteration order unspecified, and that order can differ from one JVM run to the next.
        // Within one run, a given index always names the same recipe, because the set never
        // changes. The same seed need not name the same recipe after a restart or on another
        // machine.
        return RECIPES.stream().skip(index).findFirst().orElse(null);
    }

    /**
     * This set is built during class initialization. A second entry equal to an existing one in
     * name, ingredients and steps makes Set.of throw IllegalArgumentException, and a null entry
     * makes it throw NullPointerException. Either error stops the class from loading, and the
     * tooltip fails with it. Each entry needs only non-empty ingredient strings and no repeats
     * within its own ingredient set.
     */
    public static final Set<Recipe> RECIPES = Set.of(
            new Recipe("Creeper Burger",
                    Set.of("beef", "cheese", "lettuce", "tomato", "cucumber", "buns", "ketchup", "mayonnaise", "onion", "pickles"),
                    List.of("Shape the beef into patties.",
                            "Cook patties on medium heat to desired doneness.",
                            "Warm the buns in the oven.",
                            "Place lettuce on the bottom bun.",
                            "Put the patty on the lettuce.",
                            "Add a slice of cheese on the hot patty.",
                            "Add a slice of tomato and cucumber.",
                            "Spread ketchup and mayonnaise on the top bun.",
                            "Assemble the burger and add pickles and onions on top.")
            ),
            new Recipe("Ender Dragon Cake",
                    Set.of("flour", "sugar", "eggs", "butter", "cocoa", "cream", "food coloring", "powdered sugar", "vanilla"),
                    List.of("Mix flour, sugar, cocoa, and baking powder.",
                            "Add eggs, butter, and vanilla, mixing until smooth.",
                            "Pour batter into a pan and bake at 180°C (350°F) for 25-30 minutes.",
                            "Prepare cream with whipped cream and powdered sugar.",
                            "Divide the cream into three parts, coloring each with different shades of purple.",
                            "Cut the cooled cake into three layers.",
                            "Layer the cake with cream, using the lighter color on the bottom.",
                            "Cover the entire cake with dark purple on top.",
                            "Decorate the cake with dragon-themed designs using food coloring.")
            ),
            new Recipe("Redstone Energy Drink",
                    Set.of("strawberries", "raspberries", "lemons", "sparkling water", "honey", "ice", "mint", "sugar", "water", "red food coloring"),
                    List.of("Squeeze juice from strawberries, raspberries, and lemons.",
                            "Mix the juice with honey and red food coloring.",
                            "Add sparkling water, stirring gently.",
                            "Fill glasses with ice.",
                            "Pour the drink into glasses.",
                            "Add a few mint leaves.",
                            "Decorate the rim of the glass with sugar.",
                            "Prepare fruit garnishes.",
                            "Serve the chilled drink with fruit.")
            ),
            new Recipe("Golden Apple Pie",
                    Set.of("apples", "sugar", "cinnamon", "butter", "flour", "salt", "cold water", "egg yolk", "milk", "brown sugar"),
                    List.of("Prepare the dough by mixing flour, salt, and butter.",
                            "Add cold water, forming a ball.",
                            "Chill the dough in the fridge for 30 minutes.",
                            "Peel and slice the apples thinly.",
                            "Mix apples with sugar, cinnamon, and butter.",
                            "Roll out the dough and line the pie dish.",
                            "Place the apples on the dough.",
                            "Cover with another layer of dough, cutting out vents.",
                            "Brush the top with egg yolk and milk, sprinkle with brown sugar, bake at 180°C (350°F) for 45 minutes.")
            ),
            new Recipe("Mushroom Stew",
                    Set.of("mushrooms", "onion", "garlic", "carrot", "potatoes", "vegetable broth", "cream", "butter", "flour", "salt", "pepper"),
                    List.of("Chop mushrooms, onion, garlic, carrot, and potatoes.",
                            "Sauté onion and garlic in butter.",
                            "Add mushrooms, carrot, and potatoes, cooking for a few minutes.",
                            "Pour in vegetable broth and cook until vegetables are tender.",
                            "Mix cream with flour.",
                            "Add the cream mixture to the soup.",
                            "Cook, stirring, until the soup thickens.",
                            "Season with salt and pepper.",
                            "Serve hot with bread.")
            ),
            new Recipe("Pumpkin Pie",
                    Set.of("pumpkin", "sugar", "cinnamon", "nutmeg", "eggs", "cream", "flour", "butter", "salt", "cold water"),
                    List.of("Prepare the dough with flour, butter, salt, and cold water.",
                            "Chill the dough for 30 minutes.",
                            "Cook the pumpkin and blend it into puree.",
                            "Mix puree with sugar, cinnamon, nutmeg, eggs, and cream.",
                            "Roll out the dough and line the pie dish.",
                            "Pour the pumpkin mixture onto the dough.",
                            "Bake at 180°C (350°F) for 45-50 minutes.",
                            "Cool the pie on a rack.",
                            "Serve with whipped cream.")
            ),
            new Recipe("Mooshroom Soup",
                    Set.of("tomatoes", "beans", "onion", "garlic", "bell pepper", "corn", "vegetable broth", "olive oil", "salt", "pepper"),
                    List.of("Chop onion, garlic, bell pepper, and tomatoes.",
                            "Sauté onion and garlic in olive oil.",
                            "Add bell pepper and tomatoes, cooking for a few minutes.",
                            "Pour in vegetable broth and add beans and corn.",
                            "Simmer on low heat for 20 minutes.",
                            "Season with salt and pepper.",
                            "Blend part of the soup for a creamy texture.",
                            "Cook for another 5 minutes.",
                            "Serve hot with bread.")
            ),
            new Recipe("Blaze Powder Spicy Chicken",
                    Set.of("chicken", "chili peppers", "garlic", "ginger", "honey", "soy sauce", "olive oil", "lime", "salt", "pepper"),
                    List.of("Cut the chicken into pieces.",
                            "Blend chili peppers, garlic, and ginger into a paste.",
                            "Mix the paste with honey, soy sauce, and lime juice.",
                            "Marinate the chicken in this mixture for 2 hours.",
                            "Heat olive oil in a pan.",
                            "Cook the chicken on high heat.",
                            "Season with salt and pepper.",
                            "Cook until the chicken is well done.",
                            "Serve with rice or vegetables.")
            ),
            new Recipe("Ghastly Ghost Cookies",
                    Set.of("flour", "sugar", "butter", "eggs", "baking powder", "vanilla", "white food coloring", "powdered sugar", "lemon juice"),
                    List.of("Mix flour, sugar, and baking powder.",
                            "Add butter, eggs, and vanilla, kneading into dough.",
                            "Chill the dough for 30 minutes.",
                            "Roll out the dough and cut out ghost shapes.",
                            "Bake cookies at 180°C (350°F) for 10-12 minutes.",
                            "Prepare icing with powdered sugar and lemon juice.",
                            "Add white food coloring to the icing.",
                            "Cover cookies with icing.",
                            "Decorate cookies with chocolate details.")
            ),
            new Recipe("Enderman Black Bean Soup",
                    Set.of("black beans", "onion", "garlic", "bell pepper", "tomatoes", "vegetable broth", "cumin", "olive oil", "salt", "pepper"),
                    List.of("Soak black beans overnight.",
                            "Sauté onion, garlic, and bell pepper in olive oil.",
                            "Add soaked beans and tomatoes.",
                            "Pour in vegetable broth.",
                            "Season with cumin, salt, and pepper.",
                            "Simmer on low heat for 1-2 hours.",
                            "Blend part of the soup for a creamy texture.",
                            "Cook for another 15 minutes.",
                            "Serve with avocado slices.")
            ),
            new Recipe("Slime Jelly",
                    Set.of("gelatin", "apple juice", "green food coloring", "sugar", "water", "kiwi", "mint", "powdered sugar", "lime"),
                    List.of("Prepare gelatin according to the package instructions.",
                            "Mix apple juice with sugar and green food coloring.",
                            "Add gelatin to the juice mixture.",
                            "Pour into a mold and chill in the fridge.",
                            "Slice kiwi into rounds.",
                            "Decorate the jelly with kiwi slices.",
                            "Add mint leaves on top.",
                            "Sprinkle powdered sugar over the jelly.",
                            "Drizzle lime juice over the jelly before serving.")
            ),
            new Recipe("Nether Wart Salad",
                    Set.of("red cabbage", "carrot", "bell pepper", "onion", "soy sauce", "rice vinegar", "olive oil", "honey", "garlic", "sesame seeds"),
                    List.of("Chop red cabbage, carrot, bell pepper, and onion.",
                            "Mix the vegetables in a large bowl.",
                            "Prepare dressing with soy sauce, rice vinegar, olive oil, honey, and garlic.",
                            "Pour dressing over the vegetables.",
                            "Mix the salad thoroughly.",
                            "Sprinkle with sesame seeds.",
                            "Chill the salad for 30 minutes.",
                            "Add fresh herbs to taste.",
                            "Serve as a side dish or main course.")
            ),
            new Recipe("Diamond Delight Smoothie",
                    Set.of("bananas", "blueberries", "yogurt", "milk", "honey", "chia seeds", "almonds", "ice", "blue food coloring"),
                    List.of("Slice bananas and put them in a blender.",
                            "Add blueberries and yogurt.",
                            "Pour in milk and honey.",
                            "Add chia seeds and almonds.",
                            "Add a few drops of blue food coloring.",
                            "Add ice.",
                            "Blend until smooth.",
                            "Pour smoothie into glasses.",
                            "Garnish with blueberries and mint leaves.")
            ),
            new Recipe("Villager's Vegetable Stir-Fry",
                    Set.of("broccoli", "carrot", "bell pepper", "zucchini", "onion", "garlic", "soy sauce", "olive oil", "ginger", "sesame seeds", "rice"),
                    List.of("Chop vegetables into small pieces.",
                            "Sauté onion and garlic in olive oil.",
                            "Add the rest of the vegetables and cook on high heat.",
                            "Add grated ginger.",
                            "Pour soy sauce over the vegetables.",
                            "Cook until the vegetables are tender.",
                            "Serve with cooked rice.",
                            "Sprinkle with sesame seeds.",
                            "Garnish with fresh herbs.")
            ),
            new Recipe("Potion of Healing Smoothie",
                    Set.of("strawberries", "bananas", "oranges", "yogurt", "honey", "ice", "mint", "chia seeds", "water"),
                    List.of("Slice strawberries and bananas.",
                            "Squeeze juice from oranges.",
                            "Mix fruits with yogurt.",
                            "Add honey and ice.",
                            "Add chia seeds and a few mint leaves.",
                            "Blend until smooth.",
                            "Pour smoothie into glasses.",
                            "Garnish with strawberries and mint leaves.",
                            "Serve chilled.")
            )
    );
}
