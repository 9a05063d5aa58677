// Stand-in for the game's class net.minecraft.world.level.block.state.BlockBehaviour, written from what the mod calls.
package net.minecraft.world.level.block.state;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;

/**
 * The hooks a block can override, and its properties.
 */
public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	/** A player uses the block. */
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	/** The block was placed in the level. */
	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {
	}

	/** A tick the block scheduled is due. */
	public void m_7458_(BlockState state, ServerLevel level, BlockPos pos, Random random) {
	}

	/** Client display tick: never run by the stand-in server. */
	public void m_7100_(BlockState state, Level level, BlockPos pos, Random random) {
	}

	public static class Properties {
		final Material material;
		float destroyTime;
		boolean canOcclude;

		private Properties(Material material) {
			this.material = material;
			this.canOcclude = material.isSolid();
		}

		public static Properties m_60939_(Material material) {
			return new Properties(material);
		}

		/** Hardness and blast resistance. */
		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			return this;
		}

		public Properties m_60918_(SoundType sound) {
			return this;
		}

		/** The block does not fill its space, so it is not solid. */
		public Properties m_60955_() {
			this.canOcclude = false;
			return this;
		}
	}
}
