// Stand-in for Minecraft.
package net.minecraft.world.entity;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.attachment.*;
import net.neoforged.neoforge.fluids.*;
public class Entity {
	/**
	 * One empty lookup shared by all entities, not the level's registries as in Minecraft.
	 */
	public static HolderLookup.Provider REGISTRIES = new HolderLookup.Provider() {};
	static int lastId;
	EntityType type;
	public Level level;
	public int id = ++lastId;
	public UUID uuid;
	public String name;
	public double x, y, z;
	float yRot, xRot;
	Vec3 deltaMovement = Vec3.ZERO;
	public boolean invisible, removed;
	public Entity vehicle;
	public int remainingFireTicks, airSupply = 300, portalCooldown, invulnerableTime, permissionLevel;
	public float fallDistance;
	public Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	public Entity(EntityType type, Level level) { this.type = type; this.level = level; }
	public Level level() { return level; }
	public EntityType getType() { return type; }
	public int getId() { return id; }
	public String getStringUUID() { return uuid.toString(); }
	public Component getDisplayName() { return Component.literal(name); }
	public boolean hasPermissions(int level) { return permissionLevel >= level; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public float getYRot() { return yRot; }
	public float getXRot() { return xRot; }
	public Vec3 position() { return new Vec3(x, y, z); }
	public BlockPos blockPosition() { return BlockPos.containing(position()); }
	public void moveTo(double x, double y, double z, float yRot, float xRot) { this.x = x; this.y = y; this.z = z; this.yRot = yRot; this.xRot = xRot; }
	public Vec3 getDeltaMovement() { return deltaMovement; }
	public void setDeltaMovement(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }
	public void setInvisible(boolean invisible) { this.invisible = invisible; }
	public boolean isRemoved() { return removed; }
	public boolean isPassenger() { return vehicle != null; }
	public void stopRiding() { vehicle = null; }
	public void clearFire() { remainingFireTicks = 0; }
	public int getMaxAirSupply() { return 300; }
	public void setAirSupply(int airSupply) { this.airSupply = airSupply; }
	public void setPortalCooldown() { portalCooldown = 300; }
	/**
	 * Reads only the block at the feet; Minecraft measures over the bounding box and caches the
	 * result each tick.
	 */
	public double getFluidTypeHeight(FluidType type) { FluidState fluid = level.getFluidState(blockPosition()); return fluid.getFluidType() == type ? Math.max(0, fluid.height() - (y - blockPosition().getY())) : 0; }
	public HolderLookup.Provider registryAccess() { return REGISTRIES; }
	public <T> T getData(Supplier<AttachmentType<T>> supplier) { AttachmentType<T> type = supplier.get(); return (T) attachments.computeIfAbsent(type, key -> type.create()); }
}
