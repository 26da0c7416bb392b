package de.quadevia.metaware;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import net.minecraft.client.main.Main;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

/**
 * The start joins the client: initialize, ticks firing UpdateEvent (Fly) and MoveEvent (NoFall),
 * console lines to the commands and the chat, and shutdown writing the configs.
 */
public class MainTest {

    @Test
    public void theStartRunsTheClient() throws Exception {
        File gameDir = Files.createTempDirectory("metaware").toFile();
        new File(gameDir, "Metaware").mkdirs();
        Files.write(new File(gameDir, "Metaware/modules.json").toPath(),
                "{\"modules\":[{\"name\":\"Fly\",\"enabled\":true},{\"name\":\"NoFall\",\"enabled\":true}]}".getBytes());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        System.setIn(new ByteArrayInputStream("!bind Fly F\n/tp 0.5 5 0.5\nhi\n/status\n".getBytes()));

        Main.main(new String[] {"--gameDir", gameDir.getPath(), "--username", "Alex"});

        String printed = out.toString();
        assertTrue(printed, printed.contains("[CHAT] [Metaware] Bound 'F' to Fly"));
        assertTrue(printed, printed.contains("[CHAT] <Alex> hi"));
        assertTrue(printed, printed.contains("onGround false health 20.0 flying true"));
        assertTrue(printed, printed.contains("last movement packet yaw 0.0 pitch 0.0 onGround true"));
        String modules = new String(Files.readAllBytes(new File(gameDir, "Metaware/modules.json").toPath()));
        assertTrue(modules, modules.contains("\"Toggle Key\":\"F\""));
        assertTrue(new File(gameDir, "Metaware/clickgui.json").length() > 0);
    }
}
