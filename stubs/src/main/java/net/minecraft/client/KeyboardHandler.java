// Stand-in for the host: the client's keyboard.
package net.minecraft.client;

public class KeyboardHandler {
	/** Whether held keys repeat into screens; the console has no held-key repeat, so it does nothing. */
	public void m_90926_(boolean repeat) {
	}
}
