package com.bravozo.ane.admob;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Does the AIR runtime's part and no more: loads the initializer that extension.xml names, creates
 * a context on a Robolectric activity and calls its functions by name, one line of the file named
 * by -Dcalls at a time, letting the main looper run between calls as the runtime's event loop does.
 * Run it with: mvn -q test -Dtest=AirHostExample -Dcalls=examples/calls.txt
 */
@RunWith(RobolectricTestRunner.class)
public class AirHostExample {

    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        FREExtension extension = (FREExtension) Class.forName(initializer()).getDeclaredConstructor().newInstance();
        extension.initialize();
        FREContext context = extension.createContext("");
        context.setActivity(Robolectric.buildActivity(Activity.class).setup().get());
        Map<String, FREFunction> functions = context.getFunctions();
        for (String line : Files.readAllLines(new File(System.getProperty("calls")).toPath(), StandardCharsets.UTF_8)) {
            String[] words = line.trim().split("\\s+");
            if (words[0].isEmpty()) {
                continue;
            }
            System.out.println(line);
            List<FREObject> args = new ArrayList<>();
            for (int i = 1; i < words.length; i++) {
                args.add(toObject(words[i]));
            }
            functions.get(words[0]).call(context, args.toArray(new FREObject[0]));
            shadowOf(Looper.getMainLooper()).idle();
        }
        extension.dispose();
    }

    /** The Android-ARM initializer that the extension descriptor names. */
    static String initializer() throws Exception {
        NodeList platforms = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File("extension.xml")).getElementsByTagName("platform");
        for (int i = 0; i < platforms.getLength(); i++) {
            Element platform = (Element) platforms.item(i);
            if ("Android-ARM".equals(platform.getAttribute("name"))) {
                return platform.getElementsByTagName("initializer").item(0).getTextContent().trim();
            }
        }
        throw new IllegalStateException("extension.xml names no Android-ARM platform");
    }

    private static FREObject toObject(String word) {
        if (word.matches("-?\\d+")) {
            return FREObject.newObject(Integer.parseInt(word));
        }
        if (word.equals("true") || word.equals("false")) {
            return FREObject.newObject(Boolean.parseBoolean(word));
        }
        return FREObject.newObject(word);
    }
}
