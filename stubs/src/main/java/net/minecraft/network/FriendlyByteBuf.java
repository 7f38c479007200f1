// Stand-in for the host: a byte buffer (io.netty ByteBuf) with the game's value encodings.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;

public class FriendlyByteBuf {
	private final ByteBuf buf;

	public FriendlyByteBuf(ByteBuf buf) {
		this.buf = buf;
	}

	public ByteBuf writeInt(int v) {
		return buf.writeInt(v);
	}

	public int readInt() {
		return buf.readInt();
	}

	/**
	 * Writes three ints; Minecraft packs the position into one long, so the byte layouts differ.
	 */
	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		buf.writeInt(pos.getX());
		buf.writeInt(pos.getY());
		buf.writeInt(pos.getZ());
		return this;
	}

	public BlockPos readBlockPos() {
		return new BlockPos(buf.readInt(), buf.readInt(), buf.readInt());
	}

	public FriendlyByteBuf writeNbt(CompoundTag tag) {
		NbtIo.write(tag, buf);
		return this;
	}

	public CompoundTag readNbt() {
		return NbtIo.read(buf);
	}

	// Forge 1.18-1.20 (SRG) names.
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		return writeBlockPos(pos);
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		return writeNbt(tag);
	}

	public CompoundTag m_130260_() {
		return readNbt();
	}
}
