// Stand-in for the host: the client's keyboard.
package net.minecraft.client;

public class KeyboardHandler {
	private boolean sendRepeatsToGui;

	/** Whether held keys repeat into screens; kept, without effect here. */
	public void m_90926_(boolean repeat) {
		sendRepeatsToGui = repeat;
	}

	public boolean sendsRepeatsToGui() {
		return sendRepeatsToGui;
	}
}
