// Stand-in for Minecraft.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
public class Block extends BlockBehaviour {
	/**
	 * Properties are ignored, unlike Minecraft.
	 */
	public Block(BlockBehaviour.Properties properties) {}
	public BlockState defaultBlockState() { return new BlockState(this); }
	public FluidState getFluidState(BlockState state) { return FluidState.EMPTY; }
	public void entityInside(BlockState state, Level level, BlockPos pos, Entity entity) {}
}
