package backend;

import backend.BackendServer.Fail;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static backend.Json.obj;

/**
 * Part of the stand-in for the app's server (see {@link BackendServer}): the avatar upload that the
 * profile screen posts as {@code multipart/form-data} (part {@code file}) to the API address, the
 * session in the {@code Authorization} header. The file is kept in memory and served under
 * {@code /files/}; the reply names it as {@code url} (the folder) plus {@code filename}.
 */
final class Uploads {

    private final Map<String, byte[]> files = new HashMap<>();
    private int next = 1;

    /** Stores the part named "file" for the session's user; answers the model the app reads. */
    List<Object> upload(String contentType, byte[] body, long userId, String folderUrl) {
        int b = contentType.indexOf("boundary=");
        if (b < 0) throw new Fail("缺少boundary");
        String boundary = "--" + contentType.substring(b + 9).replace("\"", "");
        // ISO-8859-1 keeps one char per byte, so the file's bytes come back unchanged.
        String raw = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : raw.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0 || !part.substring(0, head).contains("name=\"file\"")) continue;
            String content = part.substring(head + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            if (content.isEmpty()) throw new Fail("文件为空");
            String name = "avatar-" + userId + "-" + (next++) + ".jpg";
            files.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
            List<Object> model = new ArrayList<>();
            model.add(obj("url", folderUrl, "filename", name));
            return model;
        }
        throw new Fail("缺少参数: file");
    }

    byte[] file(String name) {
        return files.get(name);
    }

    void put(String name, byte[] data) {
        files.put(name, data);
    }
}
