/*
 * Turns a JSON message body into a list of display elements and parses small attribute strings.
 * parseElements walks the body's keys, keeps only text, image and link, and passes an object
 * value, or each entry of an array value, to addElement, which builds the matching element and
 * lets it parse its own JSON. parseHex and parseSize read colour and size strings, falling back
 * instead of throwing when the number is bad.
 */
package message;

import android.text.TextUtils;

import basicelement.ImageElement;
import basicelement.TextElement;
import element.Element;
import linkelement.LinkElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MessageParser {

    public static boolean isSupportedType(String type) {
        return type.equals("text") || type.equals("image") || type.equals("link");
    }

    public static List<Element> parseElements(JSONObject body) throws JSONException {
        List<Element> elements = new ArrayList<>();
        Iterator<String> it = body.keys();
        while (it.hasNext()) {
            String type = it.next();
            if (!isSupportedType(type)) {
                continue;
            }
            Object obj = body.get(type);
            // Values that are neither object nor array, such as a plain string, are skipped
            // silently.
            if (obj instanceof JSONObject) {
                addElement((JSONObject) obj, type, elements);
            } else if (obj instanceof JSONArray) {
                addElements((JSONArray) obj, type, elements);
            }
        }
        return elements;
    }

    public static void addElement(JSONObject obj, String type, List<Element> elements) throws JSONException {
        Element element = null;
        switch (type) {
            case "text":
                element = new TextElement();
                break;
            case "image":
                element = new ImageElement();
                break;
            case "link":
                element = new LinkElement();
                break;
        }
        // An unknown type leaves element null and a null object is skipped, so neither adds
        // anything to the list.
        if (element != null && obj != null) {
            element.parse(obj);
            elements.add(element);
        }
    }

    public static void addElements(JSONArray array, String type, List<Element> elements) throws JSONException {
        for (int i = 0; i < array.length(); ++i) {
            // getJSONObject throws JSONException when an entry is not an object, which aborts the
            // whole parseElements call.
            JSONObject obj = array.getJSONObject(i);
            addElement(obj, type, elements);
        }
    }
    public static int parseHex(String text, int defaultColor) {
        try {
            // Plain base 16 with no prefix handling: "ff0000" gives 16711680, while "#ff0000" or
            // an eight-digit value above the int range fails and returns defaultColor.
            defaultColor = Integer.parseInt(text, 16);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return defaultColor;
    }
    public static SizeSpec parseSize(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        // Any % marks the size as a percentage and every % is stripped before parsing: " 50% "
        // gives 50 with percent true, while "abc" gives 0 with percent false, not null.
        boolean isPercent = text.contains("%");
        String rawSize = text.trim().replaceAll("%", "");
        int size = 0;
        try {
            size = Integer.parseInt(rawSize);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return new SizeSpec(size, isPercent);
    }

    
    /**
     * A parsed size number plus whether its source text contained a percent sign.
     */
    public static class SizeSpec {
        public int value;
        public boolean percent;

        public SizeSpec(int value, boolean percent) {
            this.value = value;
            this.percent = percent;
        }

        public int getValue() {
            return value;
        }

        public boolean isPercent() {
            return percent;
        }
    }
}
