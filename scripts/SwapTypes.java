/*
 * Rewrites a linked resource APK in place so that the app package's type ids 1 and 4 trade places.
 * main copies every zip entry to a sibling .tmp file and passes resources.arsc and each binary XML
 * entry through chunks. chunks walks the chunk tree, rewrites ids in resource maps, attributes and
 * text values, and hands each package chunk to typePackage. typePackage swaps the two type names
 * through swapTypeNames, relabels the type chunks and rewrites the ids inside table entries. Every
 * id passes through swap, which leaves ids outside package 0x7f untouched.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

/**
 * Build step run by scripts/resources.sh: swaps the app package's resource type ids 0x01 and 0x04
 * in a resource APK linked by Debian's aapt. aapt v1 insists that attr is the first type, while
 * the given R classes have anim first and attr fourth, so the table is linked with the two pinned
 * the other way round and swapped here: the type chunks, the type names, and every reference to
 * either type in resources.arsc and in the compiled XML files.
 */
public class SwapTypes {
    /**
     * args[0] is the APK. It is replaced only after every entry has been written, so an exception
     * leaves the original in place with a partial .tmp beside it. One such exception is
     * swapTypeNames finding the names already swapped.
     */
    public static void main(String[] args) throws IOException {
        Path apk = Path.of(args[0]);
        Path out = Path.of(args[0] + ".tmp");
        try (ZipFile in = new ZipFile(apk.toFile());
             ZipOutputStream zip = new ZipOutputStream(Files.newOutputStream(out))) {
            for (ZipEntry entry : in.stream().toList()) {
                byte[] data;
                try (InputStream stream = in.getInputStream(entry)) {
                    data = stream.readAllBytes();
                }
                // Android's binary resource formats are little-endian, and every absolute get and
                // put below depends on this byte order.
                ByteBuffer b = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
                String name = entry.getName();
                // A binary XML file begins with a chunk of type 3, so plain-text XML is copied
                // unchanged. The length test keeps getShort(0) inside the array.
                if (name.equals("resources.arsc") || (name.endsWith(".xml") && data.length > 8 && b.getShort(0) == 3)) {
                    chunks(b, 0, data.length);
                }
                // The new entry keeps only the name and the method. Its sizes then describe the
                // rewritten bytes rather than the input entry's.
                ZipEntry copy = new ZipEntry(name);
                copy.setMethod(entry.getMethod());
                // ZipOutputStream needs the size, compressed size and CRC of a STORED entry before
                // its data, so they are computed here from the rewritten bytes. For deflated
                // entries the stream fills them in itself.
                if (entry.getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32();
                    crc.update(data);
                    copy.setSize(data.length);
                    copy.setCompressedSize(data.length);
                    copy.setCrc(crc.getValue());
                }
                zip.putNextEntry(copy);
                zip.write(data);
                zip.closeEntry();
            }
        }
        Files.move(out, apk, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
    }

    /**
     * 1 becomes 4, 4 becomes 1, and any other value, 0 included, comes back unchanged. Applying it
     * twice therefore restores the input.
     */
    static int swapType(int type) {
        return type == 1 ? 4 : type == 4 ? 1 : type;
    }

    /**
     * Example: 0x7f010003 becomes 0x7f040003 and 0x7f040012 becomes 0x7f010012. 0x7f020005 and
     * 0x01010000 come back unchanged. The mask keeps the package byte and the low 16 entry bits.
     */
    static int swap(int id) {
        if ((id >>> 24) != 0x7f) return id;
        return (id & 0xff00ffff) | (swapType((id >>> 16) & 0xff) << 16);
    }

    /** A Res_value: references and attribute references carry a resource id. */
    static void value(ByteBuffer b, int at) {
        // Byte 3 is the value's data type and bytes 4 to 7 are its data. Only the four types named
        // here are rewritten, so an integer or colour whose bits happen to look like 0x7f010000
        // stays as it is.
        int type = b.get(at + 3) & 0xff;
        if (type == 1 || type == 2 || type == 7 || type == 8) b.putInt(at + 4, swap(b.getInt(at + 4)));
    }

    /**
     * Each chunk starts with a 16-bit type, a 16-bit header size and a 32-bit total size. Table
     * and XML container chunks are entered recursively over their bodies so that nested chunks are
     * reached.
     */
    static void chunks(ByteBuffer b, int start, int end) {
        int p = start;
        while (p + 8 <= end) {
            int type = b.getShort(p) & 0xffff, header = b.getShort(p + 2) & 0xffff, size = b.getInt(p + 4);
            if (type == 0x0002 || type == 0x0003) {
                chunks(b, p + header, p + size);
            } else if (type == 0x0200) {
                typePackage(b, p, header, size);
            } else if (type == 0x0180) {
                // The body of this chunk is a plain array of 32-bit ids, and each one is swapped
                // in place.
                for (int i = p + header; i < p + size; i += 4) b.putInt(i, swap(b.getInt(i)));
            } else if (type == 0x0102) {
                // The element's extension follows its header: namespace and name take 8 bytes,
                // then come the 16-bit attribute offset, stride and count.
                int ext = p + header;
                int attributeStart = b.getShort(ext + 8) & 0xffff, attributeSize = b.getShort(ext + 10) & 0xffff;
                int count = b.getShort(ext + 12) & 0xffff;
                // An attribute holds three 4-byte fields before its typed value, hence the 12.
                for (int i = 0; i < count; i++) value(b, ext + attributeStart + i * attributeSize + 12);
            } else if (type == 0x0104) {
                // A text node's typed value follows its 4-byte string reference.
                value(b, p + header + 4);
            }
            // Any other chunk, such as a string pool, is stepped over by its size.
            p += size;
        }
    }

    static void typePackage(ByteBuffer b, int p, int header, int size) {
        // Offset 268 of the package header holds the type-string pool's offset from p. It comes
        // after the 8-byte chunk header, the 4-byte package id and the 256-byte name.
        swapTypeNames(b, p + b.getInt(p + 268));
        int q = p + header;
        while (q < p + size) {
            int type = b.getShort(q) & 0xffff, hsize = b.getShort(q + 2) & 0xffff, csize = b.getInt(q + 4);
            // Type-spec and type chunks both keep their type id in the byte at offset 8, so both
            // are relabelled. Other chunks in the package are only skipped.
            if (type == 0x0202 || type == 0x0201) b.put(q + 8, (byte) swapType(b.get(q + 8) & 0xff));
            if (type == 0x0201) {
                // The table of 32-bit entry offsets starts right after the chunk header, and each
                // offset is relative to entriesStart.
                int count = b.getInt(q + 12), entriesStart = b.getInt(q + 16);
                for (int i = 0; i < count; i++) {
                    int offset = b.getInt(q + hsize + 4 * i);
                    // -1 marks an entry that is absent from this chunk's configuration.
                    if (offset == -1) continue;
                    int e = q + entriesStart + offset;
                    int esize = b.getShort(e) & 0xffff, flags = b.getShort(e + 2) & 0xffff;
                    // Flag 1 marks a map entry. Its parent id sits at offset 8 and its count at
                    // 12, and count 12-byte pairs of a name id and a value follow the header. A
                    // parent of 0 stays 0 under swap.
                    if ((flags & 1) != 0) {
                        b.putInt(e + 8, swap(b.getInt(e + 8)));
                        int n = b.getInt(e + 12);
                        for (int k = 0; k < n; k++) {
                            int m = e + esize + 12 * k;
                            b.putInt(m, swap(b.getInt(m)));
                            value(b, m + 4);
                        }
                    } else {
                        // A plain entry's single value sits directly after its header.
                        value(b, e + esize);
                    }
                }
            }
            q += csize;
        }
    }

    /** The type names in the package's string pool: "attr" first and "anim" fourth trade places. */
    static void swapTypeNames(ByteBuffer b, int pool) {
        // Flag 0x100 marks UTF-8 strings, and the strings start at the offset stored at 20,
        // relative to the pool. The offset table follows the header, so slots 0 and 3 (at +0 and
        // +12) name types 1 and 4.
        int header = b.getShort(pool + 2) & 0xffff;
        boolean utf8 = (b.getInt(pool + 16) & 0x100) != 0;
        int strings = pool + b.getInt(pool + 20);
        int first = strings + b.getInt(pool + header), fourth = strings + b.getInt(pool + header + 12);
        // Both names have four characters, so their encoded strings have equal size. In UTF-8 that
        // is two length bytes, four bytes and a terminator, 7 in all; in UTF-16 it is a 2-byte
        // length, eight bytes and a 2-byte terminator, 12 in all. Swapping the raw bytes therefore
        // keeps every offset valid.
        int length = utf8 ? 7 : 12;
        List<String> names = new ArrayList<>();
        for (int at : new int[]{first, fourth}) {
            byte[] text = new byte[utf8 ? 4 : 8];
            // In both encodings the text starts after a 2-byte length prefix.
            b.get(at + 2, text);
            names.add(new String(text, utf8 ? StandardCharsets.UTF_8 : StandardCharsets.UTF_16LE));
        }
        // The check also stops a second run on an APK that is already swapped, which would
        // otherwise swap the ids back.
        if (!names.equals(List.of("attr", "anim"))) {
            throw new IllegalStateException("expected attr and anim as types 1 and 4, found " + names);
        }
        byte[] a = new byte[length], c = new byte[length];
        b.get(first, a);
        b.get(fourth, c);
        b.put(first, c);
        b.put(fourth, a);
    }
}
