/*
 * Stand-in for the app's file server (SystemConfig.FILE_UPLODA, stubs/server): upload_base64
 * stores the decoded bytes and answers their short id as data; download?shortid=ID serves them
 * back.
 */
package server;

import java.net.URLConnection;
import java.util.Base64;
import java.util.UUID;

import server.StandInServer.Reply;
import server.StandInServer.Request;

final class FileEndpoints {

    private final Store store;

    FileEndpoints(Store store) {
        this.store = store;
    }

    void register(StandInServer server) {
        server.route("upload_base64", this::upload);
        server.route("download", this::download);
    }

    private Reply upload(Request request) {
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(request.field("base64str"));
        } catch (IllegalArgumentException e) {
            return StandInServer.error("0", "文件内容有误");
        }
        if (bytes.length == 0) {
            return StandInServer.error("0", "文件为空");
        }
        String shortid = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        store.files.put(shortid, new Store.StoredFile(bytes, request.field("ext")));
        return StandInServer.ok(shortid);
    }

    private Reply download(Request request) {
        Store.StoredFile file = store.files.get(request.field("shortid"));
        if (file == null) {
            return StandInServer.error("0", "文件不存在").status(404);
        }
        String type = URLConnection.guessContentTypeFromName("file." + file.ext);
        return new Reply(type == null ? "application/octet-stream" : type, file.bytes);
    }
}
