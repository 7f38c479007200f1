// Stand-in for the host: writes and reads a CompoundTag as bytes, for the network.
package net.minecraft.nbt;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class NbtIo {
	private NbtIo() {
	}

	/**
	 * Writes a layout of its own (an entry count, then key, type byte and value), not Minecraft's
	 * NBT binary format, so only read here can decode it.
	 */
	public static void write(CompoundTag tag, ByteBuf buf) {
		buf.writeInt(tag.values().size());
		for (Map.Entry<String, Object> e : tag.values().entrySet()) {
			string(buf, e.getKey());
			Object v = e.getValue();
			if (v instanceof Double d) {
				buf.writeByte(1);
				buf.writeDouble(d);
			} else if (v instanceof Integer i) {
				buf.writeByte(2);
				buf.writeInt(i);
			} else if (v instanceof Long l) {
				buf.writeByte(3);
				buf.writeLong(l);
			} else if (v instanceof String s) {
				buf.writeByte(4);
				string(buf, s);
			} else if (v instanceof Boolean b) {
				buf.writeByte(5);
				buf.writeBoolean(b);
			} else if (v instanceof CompoundTag c) {
				buf.writeByte(6);
				write(c, buf);
			}
		}
	}

	public static CompoundTag read(ByteBuf buf) {
		CompoundTag tag = new CompoundTag();
		int n = buf.readInt();
		for (int i = 0; i < n; i++) {
			String key = string(buf);
			switch (buf.readByte()) {
				case 1 -> tag.putDouble(key, buf.readDouble());
				case 2 -> tag.putInt(key, buf.readInt());
				case 3 -> tag.putLong(key, buf.readLong());
				case 4 -> tag.putString(key, string(buf));
				case 5 -> tag.putBoolean(key, buf.readBoolean());
				case 6 -> tag.put(key, read(buf));
				default -> throw new IllegalStateException("bad tag");
			}
		}
		return tag;
	}

	public static void string(ByteBuf buf, String s) {
		byte[] b = s.getBytes(StandardCharsets.UTF_8);
		buf.writeInt(b.length);
		buf.writeBytes(b);
	}

	public static String string(ByteBuf buf) {
		byte[] b = new byte[buf.readInt()];
		buf.readBytes(b);
		return new String(b, StandardCharsets.UTF_8);
	}
}
