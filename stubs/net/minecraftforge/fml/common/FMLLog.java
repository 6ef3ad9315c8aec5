// Stand-in for Forge's log.
package net.minecraftforge.fml.common;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class FMLLog {
    public static Logger getLogger() {
        return LogManager.getLogger("FML");
    }
}
