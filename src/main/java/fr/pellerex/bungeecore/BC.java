/*
 * Static helpers that wrap a string in a chat TextComponent and space-join argument arrays.
 */
package fr.pellerex.bungeecore;

import net.md_5.bungee.api.chat.TextComponent;

public class BC{
	public static TextComponent text(String text){
		return new TextComponent(text);
	}
	public static String join(String[] args){
		return String.join(" ", args);
	}
}
