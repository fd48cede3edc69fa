// Stand-in.
package org.bukkit.inventory;

import java.util.*;
import org.bukkit.Material;

public class ShapedRecipe {
	final ItemStack result;
	String[] rows;
	final Map<Character, Material> ingredients = new LinkedHashMap<>();
	public ShapedRecipe(ItemStack result) { this.result = result; }
	public void shape(String... rows) { this.rows = rows; }
	/**
	 * Accepts keys missing from the shape; Bukkit rejects them.
	 */
	public void setIngredient(char key, Material m) { ingredients.put(key, m); }
	public String toString() { return result + " " + Arrays.toString(rows) + " " + ingredients; }
}
