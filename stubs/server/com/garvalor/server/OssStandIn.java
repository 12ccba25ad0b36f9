// Stand-in for the object storage the app uploads to (OSS, as its SDK speaks it): objects kept in memory.
package com.garvalor.server;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.mockwebserver.MockResponse;

/**
 * Answers the requests that OSS clients sign ("Authorization: OSS ..."): simple PUTs, and multipart uploads
 * (POST ?uploads starts one, PUT ?partNumber&uploadId adds a part, POST ?uploadId joins the parts in part order),
 * with the XML and ETag headers the SDK reads. Objects are kept by request path (/bucket/key); GET reads them back.
 */
final class OssStandIn {

    private final Map<String, SortedMap<Integer, byte[]>> uploads = new ConcurrentHashMap<>();
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    private final AtomicInteger ids = new AtomicInteger();

    byte[] object(String path) {
        return objects.get(path);
    }

    /**
     * The OSS signature in the Authorization header is never checked here, unlike OSS, which
     * refuses a wrongly signed request with 403.
     */
    MockResponse answer(StandInServer.Received r, byte[] body) {
        String uploadId = r.query.get("uploadId");
        if (r.method.equals("POST") && r.query.containsKey("uploads")) {
            String id = "upload-" + ids.incrementAndGet();
            uploads.put(id, new TreeMap<>());
            return xml(200, "InitiateMultipartUploadResult", where(r.path) + "<UploadId>" + id + "</UploadId>");
        }
        if (r.method.equals("PUT")) {
            if (uploadId != null) {
                SortedMap<Integer, byte[]> parts = uploads.get(uploadId);
                if (parts == null) return noSuchUpload();
                parts.put(Integer.parseInt(r.query.get("partNumber")), body);
            } else {
                objects.put(r.path, body);
            }
            return new MockResponse().setResponseCode(200).setHeader("ETag", "\"" + md5(body) + "\"");
        }
        // This stub ignores the part list in the request body and joins every stored part of the
        // upload in part-number order, unlike OSS, which joins only the parts listed there and
        // checks their ETags.
        if (r.method.equals("POST") && uploadId != null) {
            SortedMap<Integer, byte[]> parts = uploads.remove(uploadId);
            if (parts == null) return noSuchUpload();
            ByteArrayOutputStream all = new ByteArrayOutputStream();
            for (byte[] part : parts.values()) all.write(part, 0, part.length);
            objects.put(r.path, all.toByteArray());
            return xml(200, "CompleteMultipartUploadResult", "<Location>" + r.path + "</Location>" + where(r.path)
                    + "<ETag>\"" + md5(all.toByteArray()) + "\"</ETag>");
        }
        if (r.method.equals("GET") && objects.containsKey(r.path)) {
            return new MockResponse().setResponseCode(200).setBody(new okio.Buffer().write(objects.get(r.path)));
        }
        return xml(404, "Error", "<Code>NoSuchKey</Code><Message>no such object</Message>");
    }

    private static String where(String path) {
        String[] split = path.substring(1).split("/", 2);
        return "<Bucket>" + split[0] + "</Bucket><Key>" + (split.length > 1 ? split[1] : "") + "</Key>";
    }

    private static MockResponse noSuchUpload() {
        return xml(404, "Error", "<Code>NoSuchUpload</Code><Message>no such upload</Message>");
    }

    private static MockResponse xml(int status, String root, String content) {
        return new MockResponse().setResponseCode(status).setHeader("Content-Type", "application/xml")
                .setBody("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<" + root + ">" + content + "</" + root + ">");
    }

    private static String md5(byte[] bytes) {
        try {
            return String.format("%032X", new BigInteger(1, MessageDigest.getInstance("MD5").digest(bytes)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
