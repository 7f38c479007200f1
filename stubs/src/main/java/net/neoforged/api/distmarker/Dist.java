// Stand-in for the host: physical sides; the stand-in runs both in one process.
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
