/*
 * Lets Gson read Int fields that arrive as numbers, numeric text, null or other values.
 */
package app.gson

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Reads a number or numeric text as an int (decimals are cut off); null or anything else as 0.
 */
class IntTypeAdapter : TypeAdapter<Int>() {
    override fun write(out: JsonWriter, value: Int?) {
        out.value(value)
    }

    override fun read(reader: JsonReader): Int = when (reader.peek()) {
        // nextString reads NUMBER tokens as text too. Parsing through Double turns "12.7" into 12,
        // and "abc" or "" gives null and then 0. Out-of-range values clamp, so 1e12 becomes
        // 2147483647.
        JsonToken.STRING, JsonToken.NUMBER -> reader.nextString().trim().toDoubleOrNull()?.toInt() ?: 0
        else -> {
            // skipValue consumes null, booleans, arrays and objects, so the reader moves on to the
            // next value.
            reader.skipValue()
            0
        }
    }
}
