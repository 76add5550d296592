/*
 * Stand-in for the window builder's SWTResourceManager helper, which no registry serves.
 * It holds only the two calls the viewers make: cached fonts and the display's system colours.
 */
package org.eclipse.wb.swt;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.widgets.Display;

public class SWTResourceManager {

	private static final Map<String, Font> fonts = new HashMap<>();

	public static Color getColor(int systemColorID) {
		return Display.getCurrent().getSystemColor(systemColorID);
	}

	public static Font getFont(String name, int size, int style) {
		String key = name + '|' + size + '|' + style;
		Font font = fonts.get(key);
		if (font == null) {
			font = new Font(Display.getCurrent(), new FontData(name, size, style));
			fonts.put(key, font);
		}
		return font;
	}
}
