/*
 * Lets Gson fill String fields from text, numbers or booleans, and writes values back as given.
 */
package app.gson

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Reads a JSON null, or a value that is not text, number or boolean, as "".
 */
class StringTypeAdapter : TypeAdapter<String>() {
    override fun write(out: JsonWriter, value: String?) {
        out.value(value)
    }

    override fun read(reader: JsonReader): String = when (reader.peek()) {
        // A NUMBER is read as its literal text, so 12.50 stays "12.50" rather than becoming
        // "12.5".
        JsonToken.STRING, JsonToken.NUMBER -> reader.nextString()
        // The boolean true becomes the text "true".
        JsonToken.BOOLEAN -> reader.nextBoolean().toString()
        else -> {
            // Null, arrays and objects are consumed whole before "" is returned, so parsing
            // resumes at the next field.
            reader.skipValue()
            ""
        }
    }
}
