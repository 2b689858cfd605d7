/*
 * Gathers app-wide helpers: a lazily created shared instance, small view effects, image loading,
 * MediaStore URI lookup, a connectivity check, and getters and setters over the private
 * "USER_PREF" preferences file. Image loading shrinks each image to at most 1000 pixels per side
 * and applies its EXIF orientation. checkBitmap hands its scaled bitmap to rotateBitmap, which may
 * recycle it. Each preference pair opens that file from the passed Activity, and each getter reads
 * back its setter's key. The static lists and selection fields are process-wide state.
 */
package com.jalnotia.alltranslate.magic;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.TextView;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class Utils {
    public static ArrayList<String> sourceImages = new ArrayList();
    private static volatile Utils Instance = null;
    public static int selectedPos = 0;
    public static String selectedText = "";
    public static ArrayList<String> sourceImagesWithEditedImgs = new ArrayList();
    public File cDir;
    private Interpolator INTERPOLATOR = new OvershootInterpolator();
    public long mDeleteFileCount = 0;
    public String songAssets;
    public int songAssetsSize;
    public String songTitle;

    /**
     * Creates the instance on the first call, while the field is still null, and returns the
     * stored one afterward.
     */
    public static Utils getInstance() {
        if (Instance == null) {
            Instance = new Utils();
        }
        return Instance;
    }

    /**
     * Looks up the platform's own action-bar subtitle id in the "android" package and ellipsizes
     * in the middle, so a long subtitle keeps its start and end.
     */
    public static void setActionBarSubtitleEllipsizeMiddle(Activity activity) {
        ((TextView) activity.findViewById(activity.getResources().getIdentifier("action_bar_subtitle", "id", "android"))).setEllipsize(TextUtils.TruncateAt.MIDDLE);
    }

    /**
     * Resolves a file to a MediaStore content URI. If a row's _data equals the absolute path, the
     * images URI gets its _id appended (id 42 gives .../42). Otherwise it returns null if the file
     * is missing, or else the URI of a newly inserted row holding just that path.
     */
    public static Uri getImageContentUri(Context context, File imageFile) {
        String filePath = imageFile.getAbsolutePath();
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"_id"}, "_data=? ", new String[]{filePath}, null);
        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(cursor.getColumnIndex("_id"));
            cursor.close();
            return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id+"");
        } else if (!imageFile.exists()) {
            return null;
        } else {
            ContentValues values = new ContentValues();
            values.put("_data", filePath);
            return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        }
    }
    /**
     * Starts at 90% scale and grows to 100% over 50 ms; the overshoot interpolator carries it
     * slightly past full size before it settles.
     */
    public void animationPopUp(View view) {
        if (view == null) {
            return;
        }
        view.setScaleY(0.9f);
        view.setScaleX(0.9f);
        view.animate().scaleY(1.0f).scaleX(1.0f).setDuration(50).setInterpolator(this.INTERPOLATOR).start();
    }

    /**
     * The gradient spans from the origin to (measured text width, text size), covering the current
     * text; CLAMP keeps the end colors beyond it. The caller must set the shader on the paint, and
     * changed text needs a new call.
     */
    public Shader gradientText(TextView textView) {
        float width = textView.getPaint().measureText(textView.getText().toString());
        return new LinearGradient(0.0f, 0.0f, width, textView.getTextSize(), new int[]{Color.parseColor("#14FAE2"), Color.parseColor("#FF17A5")}, null, Shader.TileMode.CLAMP);
    }


    public boolean getIsRate(Activity activity) {
        // Reads the private "USER_PREF" file (mode 0); false until setIsRate stores a value.
        return activity.getSharedPreferences("USER_PREF", 0).getBoolean("rate", false);
    }

    public void setIsRate(Activity activity, Boolean bool) {
        SharedPreferences.Editor editor = activity.getSharedPreferences("USER_PREF", 0).edit();
        editor.putBoolean("rate", bool);
        // apply() writes to disk in the background, but getIsRate sees the new value at once
        // within this process.
        editor.apply();
    }

    /**
     * Loads the file through MediaStore and shrinks it so neither side exceeds 1000 pixels,
     * keeping the aspect ratio. It then rotates it by its EXIF orientation, where the default 1
     * means none. Returns null on any IOException.
     */
    public Bitmap checkBitmap(String path, Activity activity) {
        Uri uri = Uri.fromFile(new File(path));
        try {
            Bitmap selectedBitmap = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), uri);
            float newWidth = (float) selectedBitmap.getWidth();
            float newHeight = (float) selectedBitmap.getHeight();
            Log.e("asdsajhdhsadja", " ==== " + newWidth + " === " + newHeight);
            // The larger ratio over 1000 sets the scale: 4000x3000 gives max(4, 3) = 4 and a
            // 1000x750 result, while 800x600 gives 0.8 and no scaling.
            float max = Math.max(newWidth / ((float) 1000), newHeight / ((float) 1000));
            if (max > 1.0f) {
                selectedBitmap = Bitmap.createScaledBitmap(selectedBitmap, (int) (newWidth / max), (int) (newHeight / max), false);
            }
            Log.e("asdsajhdhsadja", " === " + selectedBitmap.getWidth());
            return rotateBitmap(selectedBitmap, new ExifInterface(activity.getContentResolver().openInputStream(uri)).getAttributeInt(ExifInterface.TAG_ORIENTATION, 1));
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Maps EXIF orientation values 2 to 8 to mirrors and rotations; 1 and unknown values return
     * the input untouched. Otherwise the input is recycled after copying, so callers must use only
     * the returned bitmap. On OutOfMemoryError the result is null.
     */
    public Bitmap rotateBitmap(Bitmap bitmap, int orientation) {
        Matrix matrix = new Matrix();
        switch (orientation) {
            case 2:
                matrix.setScale(-1.0f, 1.0f);
                break;
            case 3:
                matrix.setRotate(180.0f);
                break;
            // A 180° turn followed by a horizontal mirror, which amounts to a vertical flip.
            case 4:
                matrix.setRotate(180.0f);
                matrix.postScale(-1.0f, 1.0f);
                break;
            case 5:
                matrix.setRotate(90.0f);
                matrix.postScale(-1.0f, 1.0f);
                break;
            case 6:
                matrix.setRotate(90.0f);
                break;
            case 7:
                matrix.setRotate(-90.0f);
                matrix.postScale(-1.0f, 1.0f);
                break;
            case 8:
                matrix.setRotate(-90.0f);
                break;
            default:
                return bitmap;
        }
        try {
            // createBitmap applies the matrix and moves the result into positive coordinates, so a
            // 90° turn of 4000x3000 yields 3000x4000.
            Bitmap bmRotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
            bitmap.recycle();
            return bmRotated;
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            return null;
        }
    }

    public String getSongResponse(Activity activity) {
        return activity.getSharedPreferences("USER_PREF", 0).getString("songRes", "");
    }

    public String getSongResDate(Activity activity) {
        return activity.getSharedPreferences("USER_PREF", 0).getString("song", "");
    }

    public void setSongResponse(Activity activity, String str) {
        SharedPreferences.Editor editor = activity.getSharedPreferences("USER_PREF", 0).edit();
        editor.putString("songRes", str);
        editor.apply();
    }

    /**
     * Stores the current day from getFormattedDate under "song", so a later comparison with
     * getFormattedDate() shows whether the saved song response dates from today.
     */
    public void setSongResDate(Activity activity) {
        SharedPreferences.Editor editor = activity.getSharedPreferences("USER_PREF", 0).edit();
        editor.putString("song", getFormattedDate());
        editor.apply();
    }

    /**
     * Slash-separated year, month and day in the default time zone; zero-padded fields make equal
     * strings mean the same calendar day.
     */
    public String getFormattedDate() {
        return new SimpleDateFormat("yyyy/MM/dd").format(new Date());
    }

    /**
     * Returns true whenever the active network, of any type, is connected or connecting. Otherwise
     * it scans all networks and returns true only if one typed WIFI or MOBILE is both connected
     * and available, else false.
     */
    public boolean isWifiConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService("connectivity");
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isCellular = false;
        // Entered only when there is no active network or it is neither connected nor connecting.
        if ((activeNetwork == null || !activeNetwork.isConnectedOrConnecting()) && (activeNetwork == null || !activeNetwork.isConnected() || !cm.getActiveNetworkInfo().isAvailable())) {
            if (activeNetwork == null || !activeNetwork.isConnected()) {
                if (cm != null) {
                    NetworkInfo[] allNetworkInfo = cm.getAllNetworkInfo();
                    int length = allNetworkInfo.length;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            break;
                        }
                        NetworkInfo ntinfo = allNetworkInfo[i];
                        System.out.println("get network type :::" + ntinfo.getTypeName());
                        if (ntinfo.getTypeName().equalsIgnoreCase("WIFI") || ntinfo.getTypeName().equalsIgnoreCase("MOBILE")) {
                            if (ntinfo.isConnected() && ntinfo.isAvailable()) {
                                return true;
                            }
                        }
                        i++;
                    }
                }
                return isCellular;
            }
            try {
                HttpURLConnection urlConnection = (HttpURLConnection) new URL("http://www.google.com").openConnection();
                urlConnection.setConnectTimeout(3000);
                urlConnection.connect();
                if (urlConnection.getResponseCode() != 200) {
                    return false;
                }
            } catch (MalformedURLException e1) {
                e1.printStackTrace();
                return false;
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            }
        }
        return true;
    }

    /**
     * Falls back to "edit" when nothing has been stored under "typeClick".
     */
    public String getTypeClick(Activity activity) {
        return activity.getSharedPreferences("USER_PREF", 0).getString("typeClick", "edit");
    }

    public void setTypeClick(Activity activity, String str) {
        SharedPreferences.Editor editor = activity.getSharedPreferences("USER_PREF", 0).edit();
        editor.putString("typeClick", str);
        editor.apply();
    }

    /**
     * Same "edit" default as getTypeClick, but kept under its own key.
     */
    public String getTypePhoto(Activity activity) {
        return activity.getSharedPreferences("USER_PREF", 0).getString("typePhoto", "edit");
    }

    public void setTypePhoto(Activity activity, String str) {
        SharedPreferences.Editor editor = activity.getSharedPreferences("USER_PREF", 0).edit();
        editor.putString("typePhoto", str);
        editor.apply();
    }
    /**
     * False until setIsIntroShow stores a value.
     */
    public boolean getIsIntroShow(Activity activity) {
        return activity.getSharedPreferences("USER_PREF", 0).getBoolean("introShow", false);
    }

    public void setIsIntroShow(Activity activity, Boolean bool) {
        SharedPreferences.Editor editor = activity.getSharedPreferences("USER_PREF", 0).edit();
        editor.putBoolean("introShow", bool);
        editor.apply();
    }
}
