/*
 * Takes a list of files and encodes it as compact JSON with Moshi into an in-memory Okio buffer.
 * It stores that text on the shared RemoteConfig singleton, then asks the owning
 * WhisperFileActivity to open a follow-up screen. The mode fixed at construction picks both the
 * target activity and its title. Modes 0, 1, 2 and 5, and any other value, open
 * VarietyFileActivity with different string resources. Mode 3 opens PhotoChooseActivity and mode 4
 * opens PhotoRepeatActivity, both with an empty title, and every branch stores the list before
 * opening the screen.
 */
package filelist;

import app.analytics.JsonConfig;
import kotlin.jvm.functions.Function1;
import com.quadavex.selmevio.R;
import com.quadavex.selmevio.unfold.PhotoChooseActivity;
import com.quadavex.selmevio.unfold.PhotoRepeatActivity;
import com.quadavex.selmevio.unfold.VarietyFileActivity;
import com.quadavex.selmevio.unfold.WhisperFileActivity;
import kotlin.Unit;
import app.datastore.RemoteConfig;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import okio.Buffer;

import java.io.IOException;
import java.util.List;

public class FileListCallback implements Function1 {
    /**
     * Set once per instance and read on every invoke to pick a switch branch; any value other than
     * 0 to 5 goes to the default branch.
     */
    public final int mode;
    /**
     * Supplies the string resources for titles and does the navigation through waitAndOpen; it is
     * held for the lifetime of the callback.
     */
    public final WhisperFileActivity activity;

    public FileListCallback(WhisperFileActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    // Stores the file list as JSON, then opens the screen that belongs to this mode.
    @Override
    public final Object invoke(Object obj) {
        // Each branch returns this, because a Kotlin Function1 that stands for a Unit-returning
        // lambda must still give its caller a value.
        Unit done = Unit.INSTANCE;
        WhisperFileActivity whisperFileActivity = this.activity;
        // Each case repeats the same encode-and-store steps, and only the title resource and
        // target class differ, so a change to the encoding has to be made in all seven branches.
        switch (this.mode) {
            case 0: {
                RemoteConfig remoteConfig = RemoteConfig.instance;
                String json;
                try {
                    // This is a Moshi adapter for a raw List, and obj is written with it, so each
                    // element goes through Moshi's default handling for its runtime type.
                    JsonAdapter encoder = JsonConfig.gson.adapter(List.class);
                    // The in-memory buffer is the sink the JsonWriter writes into, and it is also
                    // where the final text is read from.
                    Buffer stringSink = new Buffer();
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        JsonWriter writer = JsonWriter.of(stringSink);
                        // The indent is saved so the finally block can put it back, and a null
                        // indent becomes "" so setIndent never receives null.
                        String savedIndent = writer.getIndent();
                        if (savedIndent == null) {
                            savedIndent = "";
                        }
                        // An empty indent gives compact output: a list of the two names "a" and
                        // "b" becomes ["a","b"] with no newlines or spaces.
                        writer.setIndent("");
                        try {
                            // This call can throw IOException, and the finally block restores the
                            // indent whether or not encoding succeeds.
                            encoder.toJson(writer, obj);
                        } finally {
                            writer.setIndent(savedIndent);
                        }
                    } catch (IOException e) {
                        // Any IOException from writing to the in-memory buffer is rethrown as an
                        // AssertionError. Because that is an Error, the catch (Exception) below
                        // does not catch it, and it leaves invoke.
                        throw new AssertionError(e);
                    }
                    // readUtf8 drains the buffer into a String; an empty list gives "[]".
                    json = stringSink.readUtf8();
                } catch (Exception e) {
                    // Any other exception during encoding, for example from an element Moshi
                    // cannot encode, is printed and replaced by an empty string, so the branch
                    // still stores a value and still navigates.
                    e.printStackTrace();
                    json = "";
                }
                // This overwrites any list stored by an earlier call, and it runs before
                // waitAndOpen, so the new list is already in RemoteConfig when the next screen is
                // requested.
                remoteConfig.setTempWhisperFilesList(json);
                // This is the title for mode 0; modes 0, 1, 2 and 5 and the default branch differ
                // only in this resource.
                String string = whisperFileActivity.getString(R.string.nczen);
                whisperFileActivity.waitAndOpen(VarietyFileActivity.class, string);
                return done;
            }
            case 1: {
                RemoteConfig remoteConfig = RemoteConfig.instance;
                String json;
                try {
                    JsonAdapter encoder = JsonConfig.gson.adapter(List.class);
                    Buffer stringSink = new Buffer();
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        JsonWriter writer = JsonWriter.of(stringSink);
                        String savedIndent = writer.getIndent();
                        if (savedIndent == null) {
                            savedIndent = "";
                        }
                        writer.setIndent("");
                        try {
                            encoder.toJson(writer, obj);
                        } finally {
                            writer.setIndent(savedIndent);
                        }
                    } catch (IOException e) {
                        throw new AssertionError(e);
                    }
                    json = stringSink.readUtf8();
                } catch (Exception e) {
                    e.printStackTrace();
                    json = "";
                }
                remoteConfig.setTempWhisperFilesList(json);
                // Mode 1 uses the same VarietyFileActivity target as mode 0 but a different title
                // resource.
                String string = whisperFileActivity.getString(R.string.ehocd);
                whisperFileActivity.waitAndOpen(VarietyFileActivity.class, string);
                return done;
            }
            case 2: {
                RemoteConfig remoteConfig = RemoteConfig.instance;
                String json;
                try {
                    JsonAdapter encoder = JsonConfig.gson.adapter(List.class);
                    Buffer stringSink = new Buffer();
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        JsonWriter writer = JsonWriter.of(stringSink);
                        String savedIndent = writer.getIndent();
                        if (savedIndent == null) {
                            savedIndent = "";
                        }
                        writer.setIndent("");
                        try {
                            encoder.toJson(writer, obj);
                        } finally {
                            writer.setIndent(savedIndent);
                        }
                    } catch (IOException e) {
                        throw new AssertionError(e);
                    }
                    json = stringSink.readUtf8();
                } catch (Exception e) {
                    e.printStackTrace();
                    // As in every branch, a failed encoding leaves an empty string here, and that
                    // still replaces the previously stored list.
                    json = "";
                }
                remoteConfig.setTempWhisperFilesList(json);
                // Mode 2 is the large-file scan (103) and gets its title.
                String string = whisperFileActivity.getString(R.string.ipdry);
                whisperFileActivity.waitAndOpen(VarietyFileActivity.class, string);
                return done;
            }
            case 3: {
                RemoteConfig remoteConfig = RemoteConfig.instance;
                String json;
                try {
                    JsonAdapter encoder = JsonConfig.gson.adapter(List.class);
                    Buffer stringSink = new Buffer();
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        JsonWriter writer = JsonWriter.of(stringSink);
                        String savedIndent = writer.getIndent();
                        if (savedIndent == null) {
                            savedIndent = "";
                        }
                        writer.setIndent("");
                        try {
                            encoder.toJson(writer, obj);
                        } finally {
                            writer.setIndent(savedIndent);
                        }
                    } catch (IOException e) {
                        throw new AssertionError(e);
                    }
                    json = stringSink.readUtf8();
                } catch (Exception e) {
                    e.printStackTrace();
                    json = "";
                }
                // The list is stored the same way as in the earlier modes, but this mode opens a
                // different activity.
                remoteConfig.setTempWhisperFilesList(json);
                int status = WhisperFileActivity.INITIAL_STATUS;
                // Mode 3 opens PhotoChooseActivity with an empty title string instead of looking
                // one up, so no getString call is made.
                whisperFileActivity.waitAndOpen(PhotoChooseActivity.class, "");
                return done;
            }
            case 4: {
                RemoteConfig remoteConfig = RemoteConfig.instance;
                String json;
                try {
                    JsonAdapter encoder = JsonConfig.gson.adapter(List.class);
                    Buffer stringSink = new Buffer();
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        JsonWriter writer = JsonWriter.of(stringSink);
                        String savedIndent = writer.getIndent();
                        if (savedIndent == null) {
                            savedIndent = "";
                        }
                        writer.setIndent("");
                        try {
                            encoder.toJson(writer, obj);
                        } finally {
                            writer.setIndent(savedIndent);
                        }
                    } catch (IOException e) {
                        throw new AssertionError(e);
                    }
                    json = stringSink.readUtf8();
                } catch (Exception e) {
                    e.printStackTrace();
                    json = "";
                }
                remoteConfig.setTempWhisperFilesList(json);
                int status = WhisperFileActivity.INITIAL_STATUS;
                // Mode 4 follows mode 3 step for step but opens PhotoRepeatActivity.
                whisperFileActivity.waitAndOpen(PhotoRepeatActivity.class, "");
                return done;
            }
            case 5: {
                RemoteConfig remoteConfig = RemoteConfig.instance;
                String json;
                try {
                    JsonAdapter encoder = JsonConfig.gson.adapter(List.class);
                    Buffer stringSink = new Buffer();
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        JsonWriter writer = JsonWriter.of(stringSink);
                        String savedIndent = writer.getIndent();
                        if (savedIndent == null) {
                            savedIndent = "";
                        }
                        writer.setIndent("");
                        try {
                            encoder.toJson(writer, obj);
                        } finally {
                            writer.setIndent(savedIndent);
                        }
                    } catch (IOException e) {
                        throw new AssertionError(e);
                    }
                    json = stringSink.readUtf8();
                } catch (Exception e) {
                    e.printStackTrace();
                    json = "";
                }
                remoteConfig.setTempWhisperFilesList(json);
                // Mode 5 opens VarietyFileActivity again, with its own title resource.
                String string = whisperFileActivity.getString(R.string.ylelf);
                whisperFileActivity.waitAndOpen(VarietyFileActivity.class, string);
                return done;
            }
            // Reached for any mode outside 0 to 5, including negative values: the WhatsApp scan
            // (mode 6).
            default: {
                RemoteConfig remoteConfig = RemoteConfig.instance;
                String json;
                try {
                    JsonAdapter encoder = JsonConfig.gson.adapter(List.class);
                    Buffer stringSink = new Buffer();
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        JsonWriter writer = JsonWriter.of(stringSink);
                        String savedIndent = writer.getIndent();
                        if (savedIndent == null) {
                            savedIndent = "";
                        }
                        writer.setIndent("");
                        try {
                            encoder.toJson(writer, obj);
                        } finally {
                            writer.setIndent(savedIndent);
                        }
                    } catch (IOException e) {
                        throw new AssertionError(e);
                    }
                    json = stringSink.readUtf8();
                } catch (Exception e) {
                    e.printStackTrace();
                    json = "";
                }
                // This branch runs for every out-of-range mode, so an unexpected mode still stores
                // the list and opens VarietyFileActivity instead of failing.
                remoteConfig.setTempWhisperFilesList(json);
                String string = whisperFileActivity.getString(R.string.yldby);
                whisperFileActivity.waitAndOpen(VarietyFileActivity.class, string);
                // Every branch returns right after navigating with no fall-through, so each call
                // stores one list and makes one waitAndOpen call.
                return done;
            }
        }
    }
}
