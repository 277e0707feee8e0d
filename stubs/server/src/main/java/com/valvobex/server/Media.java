// Backend stand-in: generated pictures, game files, uploaded files and the web pages the app opens.
package com.valvobex.server;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

import static com.valvobex.server.BackendServer.utf8;

final class Media {
    private Media() {}

    static Object serve(BackendServer.Req q, String key) throws IOException {
        String[] parts = q.path.split("/");
        String last = parts[parts.length - 1];
        if (key.startsWith("pic/")) {
            String color = parts.length > 4 && parts[3].matches("[0-9A-Fa-f]{6}") ? parts[3] : String.format("%06X", last.hashCode() & 0xFFFFFF);
            return new BackendServer.Raw("image/png", png(Integer.parseInt(color, 16), last.contains("banner") || last.contains("wide") ? 2 : 1));
        }
        if (key.startsWith("upload/")) {
            byte[] data = q.s.uploads.get(last);
            return data == null ? notFound() : new BackendServer.Raw(last.endsWith(".png") ? "image/png" : "image/jpeg", data);
        }
        if (key.startsWith("media/") || key.startsWith("down/")) {
            byte[] data = new byte[2048];
            Arrays.fill(data, (byte) last.hashCode());
            byte[] head = utf8("stand-in file " + last + "\n");
            System.arraycopy(head, 0, data, 0, head.length);
            return new BackendServer.Raw(key.startsWith("media/") ? "video/mp4" : "application/vnd.android.package-archive", data);
        }
        if (key.equals("pay/order")) {
            Store.Order o = q.s.orders.get(q.str("id"));
            if (o == null) return notFound();
            return page("订单 " + o.id, "金额：" + o.amount + "<br>状态：" + (o.paid ? "已支付" : "未支付"));
        }
        if (key.equals("workorder/view")) {
            java.util.Map<String, Object> w = q.s.workOrders.stream().filter(x -> x.get("order_id").equals(q.str("id"))).findFirst().orElse(null);
            return w == null ? notFound() : page("工单 " + w.get("order_id"), "工单类型：" + w.get("title") + "<br>提交时间：" + w.get("add_time") + "<br>状态：" + w.get("status_str"));
        }
        com.google.gson.JsonElement known = q.s.seed.getAsJsonObject("pages").get(key);
        if (known != null && known.isJsonArray()) {
            StringBuilder text = new StringBuilder();
            for (int i = 1; i < known.getAsJsonArray().size(); i++) text.append(i > 1 ? "<br>" : "").append(i).append(". ").append(known.getAsJsonArray().get(i).getAsString());
            return page(known.getAsJsonArray().get(0).getAsString(), text.toString());
        }
        String title = known != null ? known.getAsString() : null;
        if (title != null) {
            Store.User u = q.s.who(q);
            return page(title, u == null ? "请先登录" : u.nickname + "，金币：" + u.gold);
        }
        return notFound();
    }

    private static BackendServer.Raw page(String title, String body) {
        return new BackendServer.Raw("text/html; charset=utf-8", utf8("<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>" + title + "</h3><p>" + body + "</p></body></html>"));
    }

    private static BackendServer.Raw notFound() {
        return new BackendServer.Raw("application/json; charset=utf-8", utf8("{\"a\":\"0\",\"b\":\"not found\"}"), 404);
    }

    static byte[] png(int rgb, int ratio) throws IOException {
        BufferedImage img = new BufferedImage(64 * ratio, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(rgb));
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
