// Stand-in for Minecraft.
package net.minecraft.world.entity.player;
import java.nio.charset.*;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public class Player extends LivingEntity {
	FoodData foodData = new FoodData();
	public List<Component> messages = new ArrayList<>();
	public Player(Level level, String name) { super(EntityType.PLAYER, level); this.name = name; uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)); }
	public FoodData getFoodData() { return foodData; }
	/**
	 * Records the message and prints it to standard output instead of sending it to the client.
	 */
	public void displayClientMessage(Component message, boolean overlay) { messages.add(message); System.out.println("[" + name + "] " + message.getString()); }
	public static class FoodData {
		public int foodLevel = 20;
		public float saturationLevel = 5;
		public void setFoodLevel(int foodLevel) { this.foodLevel = foodLevel; }
		public void setSaturation(float saturationLevel) { this.saturationLevel = saturationLevel; }
	}
}
