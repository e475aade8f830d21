// Minecraft stand-in.
package com.mojang.logging;
import org.slf4j.*;
public final class LogUtils {
	/**
	 * Always the minecraft logger here; Minecraft names it after the caller.
	 */
	public static Logger getLogger() { return LoggerFactory.getLogger("minecraft"); }
}
