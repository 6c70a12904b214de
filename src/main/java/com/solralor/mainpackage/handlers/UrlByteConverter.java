/*
 * A DBFlow type converter that stores a URL string as the bytes downloaded from it. getDBValue
 * parses the URL, opens its stream, reads the whole stream into a byte array and always closes the
 * stream in the finally block.
 */
package com.solralor.mainpackage.handlers;

import com.raizlabs.android.dbflow.converter.TypeConverter;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

import org.apache.commons.io.IOUtils;

public class UrlByteConverter extends TypeConverter<byte[], String> {

    @Override
    public byte[] getDBValue(String url) {
        byte[] b = null;
        InputStream in = null;
        URL server = null;

        try {
            server = new URL(url);
        } catch (MalformedURLException e) {
            e.printStackTrace();
            // Nothing to download: stored as null, as a failed download is.
            return null;
        }
        try {

            in = server.openStream();
            // b is assigned only after the whole stream has been read, so an IOException during
            // the read leaves it null.
            b = IOUtils.toByteArray(in);

        } catch (IOException e1) {
            // download failure: return whatever was read so far
        } finally {

            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }

        return b;
    }

    @Override
    public String getModelValue(byte[] data) {

        // This returns null for any stored bytes, so reading the column back yields no string.
        return null;
    }

}
