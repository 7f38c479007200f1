// Stand-in for the host: where a command's output goes.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	CommandSource NULL = new CommandSource() {
		@Override
		public void sendSystemMessage(Component message) {
		}

		@Override
		public boolean acceptsSuccess() {
			return false;
		}

		@Override
		public boolean acceptsFailure() {
			return false;
		}
	};

	void sendSystemMessage(Component message);

	/**
	 * Default true here; abstract in Minecraft.
	 */
	default boolean acceptsSuccess() {
		return true;
	}

	default boolean acceptsFailure() {
		return true;
	}
}
