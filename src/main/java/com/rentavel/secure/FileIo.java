package com.rentavel.secure;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Simple file input-output operations.
 */
public class FileIo {
    /**
     * Writes data to the file
     *
     * @param file file to write
     * @param data data to write to file
     * @throws IOException thrown when something happens to file
     */
    public static void writeBytes(File file, byte[] data) throws IOException {
        // Replaces any existing content, and the stream is closed even when the write fails.
        OutputStream outputStream = new FileOutputStream(file);
        try {
            outputStream.write(data);
        } finally {
            outputStream.close();
        }
    }

    /**
     * Reads data from the file
     *
     * @param file file to read
     * @return read bytes
     * @throws IOException thrown when something happens to file
     */
    public static byte[] readBytes(File file) throws IOException {
        // Reads in 1 KB blocks until end of file and holds the whole file in memory; an empty file
        // gives an empty array.
        InputStream inputStream = new FileInputStream(file);
        try {
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            byte[] block = new byte[1024];
            int read = 0;
            while ((read = inputStream.read(block)) != -1) {
                data.write(block, 0, read);
            }
            return data.toByteArray();
        } finally {
            inputStream.close();
        }
    }
}
