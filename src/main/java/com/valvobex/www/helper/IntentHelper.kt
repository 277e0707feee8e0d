/*
 * Turns an am start style command string into an Intent and starts it. launchAmCommand appends an
 * optional quoted file path, tokenize splits the text while honoring quotes, and parse maps the
 * recognized options onto the Intent. A parse failure or a missing target activity ends in a short
 * Toast rather than a crash.
 */
package com.valvobex.www.helper

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

object IntentHelper {

    /**
     * 按am start命令启动：支持 -n -a -d -t -c -f -e/--es --ez --ei --el；
     * filePath非空时接在命令末尾，作为最后一个参数的值
     */
    @JvmStatic
    fun launchAmCommand(context: Context, command: String, filePath: String) {
        // Double quotes keep spaces in the path inside one token. For example, a command ending in
        // --es rom with the path /sd/a b.zip becomes putExtra of rom with the value /sd/a b.zip.
        val full = if (filePath.isEmpty()) command else "$command \"$filePath\""
        val intent = try {
            parse(tokenize(full))
        } catch (e: Exception) {
            Toast.makeText(context, "启动命令有误：$e", Toast.LENGTH_SHORT).show()
            return
        }
        // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a non-Activity
        // context, and throws without it.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, "启动失败，未找到模拟器", Toast.LENGTH_SHORT).show()
        }
    }

    private fun tokenize(command: String): List<String> {
        val tokens = mutableListOf<String>()
        val sb = StringBuilder()
        var quote: Char? = null
        for (c in command) {
            when {
                // Quote characters are dropped and whitespace inside them is kept; the other kind
                // of quote is literal while one is open, and an unclosed quote runs to the end.
                quote != null && c == quote -> quote = null
                quote == null && (c == '"' || c == '\'') -> quote = c
                quote == null && c.isWhitespace() -> if (sb.isNotEmpty()) {
                    tokens.add(sb.toString()); sb.clear()
                }
                else -> sb.append(c)
            }
        }
        if (sb.isNotEmpty()) tokens.add(sb.toString())
        return tokens
    }

    private fun parse(tokens: List<String>): Intent {
        val intent = Intent()
        var data: Uri? = null
        var type: String? = null
        var i = 0
        if (tokens.getOrNull(0) == "am") i++
        if (tokens.getOrNull(i) == "start") i++
        fun next(): String = tokens.getOrNull(++i) ?: ""
        // next advances i past the value it returns and yields an empty string past the end, so a
        // trailing --ei count with no value fails in toInt and reaches the caller's Toast.
        while (i < tokens.size) {
            when (tokens[i]) {
                "-n" -> intent.component = ComponentName.unflattenFromString(next())
                "-a" -> intent.action = next()
                "-d" -> data = Uri.parse(next())
                "-t" -> type = next()
                "-c" -> intent.addCategory(next())
                "-f" -> intent.addFlags(Integer.decode(next()))
                "-e", "--es" -> intent.putExtra(next(), next())
                "--ez" -> intent.putExtra(next(), next().toBoolean())
                "--ei" -> intent.putExtra(next(), next().toInt())
                "--el" -> intent.putExtra(next(), next().toLong())
            }
            // Also steps over tokens that match no option, so unknown flags are ignored, though
            // their values are then read as tokens too.
            i++
        }
        // Set together at the end because setData and setType each clear the other.
        intent.setDataAndType(data, type)
        return intent
    }
}
