package app.mobile;

import java.util.List;

/**
 * Holds the nested message types TaxometrDataRequest, TimeRequest and PositionsDataRequest, each
 * with its own adapter and builder, all tied to "mobile.proto".
 */
public final class MobileMessage extends l8.h_2<MobileMessage, MobileMessage.MobileMessageBuilder> {
   public final Integer version;
   public final MobileMessage.Coordinates header;
   public final MobileMessage.Driver deviceState;
   public final MobileMessage.Car car;
   public final MobileMessage.Body infoShortResponse;

   public static final class TaxometrDataRequest extends l8.h_2<MobileMessage.TaxometrDataRequest, MobileMessage.TaxometrDataRequest.TaxometrDataRequestBuilder> {
      public static final l8.j_2<MobileMessage.TaxometrDataRequest> ADAPTER = new MobileMessage.TaxometrDataRequest.TaxometrDataRequestAdapter();
      public static final Integer DEFAULT_ID = 0;
      public final Integer id;
      public final List<MobileMessage.TaxometrDataRequest.TaxometrItem> items;
      public final List<MobileMessage.TaxometrDataRequest.TaxometrItem> groups;
      public final List<MobileMessage.TaxometrDataRequest.TaxometrItem> adv;
      public final List<MobileMessage.TaxometrDataRequest.TaxometrItem> ext;

      /**
       * id is stored as given, null included. toString, equals and hashCode all handle a null id.
       */
      public TaxometrDataRequest(Integer _id, List<MobileMessage.TaxometrDataRequest.TaxometrItem> _items, List<MobileMessage.TaxometrDataRequest.TaxometrItem> _groups, List<MobileMessage.TaxometrDataRequest.TaxometrItem> _adv, List<MobileMessage.TaxometrDataRequest.TaxometrItem> _ext, sb.h_2 unknownFields) {
         super(ADAPTER, unknownFields);
         this.id = _id;
         this.items = m8.b_2.c("items", _items);
         this.groups = m8.b_2.c("groups", _groups);
         this.adv = m8.b_2.c("adv", _adv);
         this.ext = m8.b_2.c("ext", _ext);
      }

      @Override
      public boolean equals(Object other) {
         if (other == this) {
            return true;
         } else if (!(other instanceof MobileMessage.TaxometrDataRequest)) {
            return false;
         } else {
            MobileMessage.TaxometrDataRequest o = (MobileMessage.TaxometrDataRequest)other;
            // Every part compared here is also mixed into hashCode, in the same order. Adding a
            // field to one method and not the other breaks the equals/hashCode contract. Lists
            // compare element by element in order, so the same items in a different order are not
            // equal.
            return this.a().equals(o.a()) && m8.b_2.b(this.id, o.id) && this.items.equals(o.items) && this.groups.equals(o.groups) && this.adv.equals(o.adv) && this.ext.equals(o.ext);
         }
      }

      @Override
      public int hashCode() {
         // cached hash, computed once
         int result = this.i;
         // The result is kept in i and reused on later calls. A stored 0 counts as not yet
         // computed, so an object whose hash comes out as exactly 0 repeats the work on every
         // call, with the same answer each time. Multiplying by 37 can overflow int, and the wrap
         // is harmless for a hash.
         if (result == 0) {
            result = this.a().hashCode();
            // A null id adds 0, the same term an id of 0 adds, so the two can only collide in the
            // hash.
            result = result * 37 + (this.id != null ? this.id.hashCode() : 0);
            result = result * 37 + this.items.hashCode();
            result = result * 37 + this.groups.hashCode();
            result = result * 37 + this.adv.hashCode();
            result = result * 37 + this.ext.hashCode();
            this.i = result;
         }

         return result;
      }

      /**
       * Every part starts with ", ", so the first two characters can be swapped for the opening
       * "TaxometrDataRequest{". For example, id=7 with all lists empty builds ", id=7" and returns
       * "TaxometrDataRequest{id=7}". With id null and every list empty, the builder is empty.
       * replace(0, 2, ...) still works because StringBuilder clamps the end index to the length,
       * giving "TaxometrDataRequest{}".
       */
      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         if (this.id != null) {
            builder.append(", id=");
            builder.append(this.id);
         }

         if (!this.items.isEmpty()) {
            builder.append(", items=");
            builder.append(this.items);
         }

         if (!this.groups.isEmpty()) {
            builder.append(", groups=");
            builder.append(this.groups);
         }

         if (!this.adv.isEmpty()) {
            builder.append(", adv=");
            builder.append(this.adv);
         }

         if (!this.ext.isEmpty()) {
            builder.append(", ext=");
            builder.append(this.ext);
         }

         // the leading ", " is replaced by the type name
         return builder.replace(0, 2, "TaxometrDataRequest{").append('}').toString();
      }

      public static final class TaxometrItem extends l8.h_2<MobileMessage.TaxometrDataRequest.TaxometrItem, MobileMessage.TaxometrDataRequest.TaxometrItem.TaxometrItemBuilder> {
         public static final l8.j_2<MobileMessage.TaxometrDataRequest.TaxometrItem> ADAPTER = new MobileMessage.TaxometrDataRequest.TaxometrItem.TaxometrItemAdapter();
         public static final Integer DEFAULT_ID = 0;
         /**
          * DEFAULT_VERSION is taken from DEFAULT_ID, so both are 0. Neither the constructor nor
          * the builder applies these defaults, so an id or version that is never set stays null.
          */
         public static final Integer DEFAULT_VERSION = MobileMessage.TaxometrDataRequest.TaxometrItem.DEFAULT_ID;
         public final Integer id;
         public final Integer version;

         public TaxometrItem(Integer _id, Integer _version, sb.h_2 unknownFields) {
            super(ADAPTER, unknownFields);
            this.id = _id;
            this.version = _version;
         }

         @Override
         public boolean equals(Object other) {
            if (other == this) {
               return true;
            } else if (!(other instanceof MobileMessage.TaxometrDataRequest.TaxometrItem)) {
               return false;
            } else {
               MobileMessage.TaxometrDataRequest.TaxometrItem o = (MobileMessage.TaxometrDataRequest.TaxometrItem)other;
               return this.a().equals(o.a()) && m8.b_2.b(this.id, o.id) && m8.b_2.b(this.version, o.version);
            }
         }

         @Override
         public int hashCode() {
            int result = this.i;
            if (result == 0) {
               result = this.a().hashCode();
               result = result * 37 + (this.id != null ? this.id.hashCode() : 0);
               result = result * 37 + (this.version != null ? this.version.hashCode() : 0);
               this.i = result;
            }

            return result;
         }

         @Override
         public String toString() {
            StringBuilder builder = new StringBuilder();
            if (this.id != null) {
               builder.append(", id=");
               builder.append(this.id);
            }

            if (this.version != null) {
               builder.append(", version=");
               builder.append(this.version);
            }

            // This prints as "Item{" rather than the Java class name, matching the type name in
            // the adapter. For example, id=3 with version null gives "Item{id=3}", and both fields
            // null give "Item{}".
            return builder.replace(0, 2, "Item{").append('}').toString();
         }

         private static final class TaxometrItemAdapter extends l8.j_2<MobileMessage.TaxometrDataRequest.TaxometrItem> {
            public TaxometrItemAdapter() {
               // The type name ends in ".Item" even though the Java class is TaxometrItem. The
               // PositionsItem adapter uses the same ending under its own parent name.
               super(l8.c_2.LENGTH_DELIMITED, MobileMessage.TaxometrDataRequest.TaxometrItem.class, "type.googleapis.com/MobileMessage.TaxometrDataRequest.Item", l8.r_2.PROTO_2, null, "mobile.proto");
            }

            @Override
            public MobileMessage.TaxometrDataRequest.TaxometrItem c(l8.l_2 reader) {
               MobileMessage.TaxometrDataRequest.TaxometrItem.TaxometrItemBuilder builder = new MobileMessage.TaxometrDataRequest.TaxometrItem.TaxometrItemBuilder();

               // The token from d() is taken before the first tag is read, and handed back to e()
               // only after h() returns -1. Both calls must stay around the whole loop.
               long token = reader.d();
               int tag;
               while ((tag = reader.h()) != -1) {
                  switch(tag) {
                  // setId overwrites, so if tag 1 appears more than once, the last value read
                  // wins.
                  case 1:
                     builder.setId(l8.j_2.k.c(reader));
                     break;
                  case 2:
                     builder.setVersion(l8.j_2.k.c(reader));
                     break;
                  // Any tag without a case of its own goes to reader.n. A new field needs its own
                  // case above this one, or it ends up here.
                  default:
                     reader.n(tag);
                  }
               }

               // This runs after the loop, because the token spans every tag read, and before
               // build(), so its result is in the builder when the message is made.
               builder.a(reader.e(token));
               return builder.build();
            }

            @Override
            public void f(l8.m_2 writer, MobileMessage.TaxometrDataRequest.TaxometrItem value) {
               l8.j_2.k.i(writer, 1, value.id);
               l8.j_2.k.i(writer, 2, value.version);
               writer.a(value.a());
            }

            // fields are written last to first
            @Override
            public void g(l8.q_2 writer, MobileMessage.TaxometrDataRequest.TaxometrItem value) {
               // Keep this method the mirror of f. The part from value.a() comes first here and
               // last in f, and the tags run 2 then 1 here but 1 then 2 in f. A field added to f
               // must also be added here in the matching reversed position, and to k, or the three
               // methods stop agreeing.
               writer.i(value.a());
               l8.j_2.k.j(writer, 2, value.version);
               l8.j_2.k.j(writer, 1, value.id);
            }

            @Override
            public int k(MobileMessage.TaxometrDataRequest.TaxometrItem value) {
               // The sum must cover exactly the fields that f and g write, under the same tags,
               // plus the part from value.a(). If a field is written but left out of this sum, the
               // total no longer matches what f and g produce.
               return l8.j_2.k.l(1, value.id) + l8.j_2.k.l(2, value.version) + value.a().Q();
            }
         }

         public static final class TaxometrItemBuilder extends l8.h_2.a_2<MobileMessage.TaxometrDataRequest.TaxometrItem, MobileMessage.TaxometrDataRequest.TaxometrItem.TaxometrItemBuilder> {
            public Integer id;
            public Integer version;

            public TaxometrItemBuilder setId(Integer id) {
               this.id = id;
               return this;
            }

            public TaxometrItemBuilder setVersion(Integer version) {
               this.version = version;
               return this;
            }

            public MobileMessage.TaxometrDataRequest.TaxometrItem build() {
               return new MobileMessage.TaxometrDataRequest.TaxometrItem(this.id, this.version, super.b());
            }
         }
      }

      private static final class TaxometrDataRequestAdapter extends l8.j_2<MobileMessage.TaxometrDataRequest> {
         public TaxometrDataRequestAdapter() {
            super(l8.c_2.LENGTH_DELIMITED, MobileMessage.TaxometrDataRequest.class, "type.googleapis.com/MobileMessage.TaxometrDataRequest", l8.r_2.PROTO_2, null, "mobile.proto");
         }

         @Override
         public MobileMessage.TaxometrDataRequest c(l8.l_2 reader) {
            MobileMessage.TaxometrDataRequest.TaxometrDataRequestBuilder builder = new MobileMessage.TaxometrDataRequest.TaxometrDataRequestBuilder();

            long token = reader.d();
            int tag;
            while ((tag = reader.h()) != -1) {
               switch(tag) {
               case 1:
                  builder.setId(l8.j_2.k.c(reader));
                  break;
               case 2:
                  // List tags append rather than overwrite: each occurrence of tag 2 adds one
                  // item, in the order read. Tags 2 to 5 fill items, groups, adv and ext, and must
                  // match the tags used in f, g and k.
                  builder.items.add(MobileMessage.TaxometrDataRequest.TaxometrItem.ADAPTER.c(reader));
                  break;
               case 3:
                  builder.groups.add(MobileMessage.TaxometrDataRequest.TaxometrItem.ADAPTER.c(reader));
                  break;
               case 4:
                  builder.adv.add(MobileMessage.TaxometrDataRequest.TaxometrItem.ADAPTER.c(reader));
                  break;
               case 5:
                  builder.ext.add(MobileMessage.TaxometrDataRequest.TaxometrItem.ADAPTER.c(reader));
                  break;
               default:
                  reader.n(tag);
               }
            }

            builder.a(reader.e(token));
            return builder.build();
         }

         @Override
         public void f(l8.m_2 writer, MobileMessage.TaxometrDataRequest value) {
            // Fields go out in ascending tag order, 1 to 5, with the part from value.a() last.
            l8.j_2.k.i(writer, 1, value.id);
            MobileMessage.TaxometrDataRequest.TaxometrItem.ADAPTER.a().i(writer, 2, value.items);
            MobileMessage.TaxometrDataRequest.TaxometrItem.ADAPTER.a().i(writer, 3, value.groups);
            MobileMessage.TaxometrDataRequest.TaxometrItem.ADAPTER.a().i(writer, 4, value.adv);
            MobileMessage.TaxometrDataRequest.TaxometrItem.ADAPTER.a().i(writer, 5, value.ext);
            writer.a(value.a());
         }

         // fields are written last to first
         @Override
         public void g(l8.q_2 writer, MobileMessage.TaxometrDataRequest value) {
            // This is the exact reverse of f: value.a() first, then tags 5 down to 1. New list
            // fields must be placed to keep that mirror.
            writer.i(value.a());
            MobileMessage.TaxometrDataRequest.TaxometrItem.ADAPTER.a().j(writer, 5, value.ext);
            MobileMessage.TaxometrDataRequest.TaxometrItem.ADAPTER.a().j(writer, 4, value.adv);
            MobileMessage.TaxometrDataRequest.TaxometrItem.ADAPTER.a().j(writer, 3, value.groups);
            MobileMessage.TaxometrDataRequest.TaxometrItem.ADAPTER.a().j(writer, 2, value.items);
            l8.j_2.k.j(writer, 1, value.id);
         }

         @Override
         public int k(MobileMessage.TaxometrDataRequest value) {
            // The tags here must match f, g and c: items 2, groups 3, adv 4, ext 5. A list counted
            // under the wrong tag gives a total that differs from what is written.
            return l8.j_2.k.l(1, value.id) + MobileMessage.TaxometrDataRequest.TaxometrItem.ADAPTER.a().l(2, value.items) + MobileMessage.TaxometrDataRequest.TaxometrItem.ADAPTER.a().l(3, value.groups) + MobileMessage.TaxometrDataRequest.TaxometrItem.ADAPTER.a().l(4, value.adv) + MobileMessage.TaxometrDataRequest.TaxometrItem.ADAPTER.a().l(5, value.ext) + value.a().Q();
         }
      }

      public static final class TaxometrDataRequestBuilder extends l8.h_2.a_2<MobileMessage.TaxometrDataRequest, MobileMessage.TaxometrDataRequest.TaxometrDataRequestBuilder> {
         public Integer id;
         public List<MobileMessage.TaxometrDataRequest.TaxometrItem> items;
         public List<MobileMessage.TaxometrDataRequest.TaxometrItem> groups;
         public List<MobileMessage.TaxometrDataRequest.TaxometrItem> adv;
         public List<MobileMessage.TaxometrDataRequest.TaxometrItem> ext;

         /**
          * The read loop calls add on these lists directly, so each must start from m8.b_2.d() and
          * never be null.
          */
         public TaxometrDataRequestBuilder() {
            this.items = m8.b_2.d();
            this.groups = m8.b_2.d();
            this.adv = m8.b_2.d();
            this.ext = m8.b_2.d();
         }

         public TaxometrDataRequestBuilder setId(Integer id) {
            this.id = id;
            return this;
         }

         /**
          * The builder keeps the list it is given, not a copy, so changes made to that list before
          * build() reach the constructor.
          */
         public TaxometrDataRequestBuilder setItems(List<MobileMessage.TaxometrDataRequest.TaxometrItem> items) {
            m8.b_2.a(items);
            this.items = items;
            return this;
         }

         public TaxometrDataRequestBuilder setAdv(List<MobileMessage.TaxometrDataRequest.TaxometrItem> adv) {
            m8.b_2.a(adv);
            this.adv = adv;
            return this;
         }

         public TaxometrDataRequestBuilder setExt(List<MobileMessage.TaxometrDataRequest.TaxometrItem> ext) {
            m8.b_2.a(ext);
            this.ext = ext;
            return this;
         }

         public MobileMessage.TaxometrDataRequest build() {
            return new MobileMessage.TaxometrDataRequest(this.id, this.items, this.groups, this.adv, this.ext, super.b());
         }
      }
   }

   public static final class TimeRequest extends l8.h_2<MobileMessage.TimeRequest, MobileMessage.TimeRequest.TimeRequestBuilder> {
      public static final l8.j_2<MobileMessage.TimeRequest> ADAPTER = new MobileMessage.TimeRequest.TimeRequestAdapter();
      public static final Integer DEFAULT_ID = 0;
      public final Integer id;

      public TimeRequest(Integer _id, sb.h_2 unknownFields) {
         super(ADAPTER, unknownFields);
         this.id = _id;
      }

      @Override
      public boolean equals(Object other) {
         if (other == this) {
            return true;
         } else if (!(other instanceof MobileMessage.TimeRequest)) {
            return false;
         } else {
            MobileMessage.TimeRequest o = (MobileMessage.TimeRequest)other;
            // This compares only a() and id. Any field added later must be compared here and
            // hashed in hashCode.
            return this.a().equals(o.a()) && m8.b_2.b(this.id, o.id);
         }
      }

      @Override
      public int hashCode() {
         int result = this.i;
         if (result == 0) {
            result = this.a().hashCode();
            result = result * 37 + (this.id != null ? this.id.hashCode() : 0);
            this.i = result;
         }

         return result;
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         if (this.id != null) {
            builder.append(", id=");
            builder.append(this.id);
         }

         // An id of 42 gives "TimeRequest{id=42}". A null id leaves the builder empty, and the
         // result is "TimeRequest{}".
         return builder.replace(0, 2, "TimeRequest{").append('}').toString();
      }

      private static final class TimeRequestAdapter extends l8.j_2<MobileMessage.TimeRequest> {
         public TimeRequestAdapter() {
            super(l8.c_2.LENGTH_DELIMITED, MobileMessage.TimeRequest.class, "type.googleapis.com/MobileMessage.TimeRequest", l8.r_2.PROTO_2, null, "mobile.proto");
         }

         @Override
         public MobileMessage.TimeRequest c(l8.l_2 reader) {
            MobileMessage.TimeRequest.TimeRequestBuilder builder = new MobileMessage.TimeRequest.TimeRequestBuilder();

            long token = reader.d();
            int tag;
            while ((tag = reader.h()) != -1) {
               switch(tag) {
               case 1:
                  builder.setId(l8.j_2.k.c(reader));
                  break;
               default:
                  reader.n(tag);
               }
            }

            builder.a(reader.e(token));
            return builder.build();
         }

         @Override
         public void f(l8.m_2 writer, MobileMessage.TimeRequest value) {
            l8.j_2.k.i(writer, 1, value.id);
            writer.a(value.a());
         }

         @Override
         public void g(l8.q_2 writer, MobileMessage.TimeRequest value) {
            // With a single field, the mirror of f is value.a() first, then tag 1.
            writer.i(value.a());
            l8.j_2.k.j(writer, 1, value.id);
         }

         @Override
         public int k(MobileMessage.TimeRequest value) {
            // This must count the same tag 1 that f and g write, plus the part from value.a().
            return l8.j_2.k.l(1, value.id) + value.a().Q();
         }
      }

      public static final class TimeRequestBuilder extends l8.h_2.a_2<MobileMessage.TimeRequest, MobileMessage.TimeRequest.TimeRequestBuilder> {
         public Integer id;

         public TimeRequestBuilder setId(Integer id) {
            this.id = id;
            return this;
         }

         public MobileMessage.TimeRequest build() {
            return new MobileMessage.TimeRequest(this.id, super.b());
         }
      }
   }

   public static final class PositionsDataRequest extends l8.h_2<MobileMessage.PositionsDataRequest, MobileMessage.PositionsDataRequest.PositionsDataRequestBuilder> {
      public static final l8.j_2<MobileMessage.PositionsDataRequest> ADAPTER = new MobileMessage.PositionsDataRequest.PositionsDataRequestAdapter();
      public static final Integer DEFAULT_ID = 0;
      public final Integer id;
      public final List<MobileMessage.PositionsDataRequest.PositionsItem> positions;
      public final List<MobileMessage.PositionsDataRequest.PositionsItem> groups;
      public final List<MobileMessage.PositionsDataRequest.PositionsItem> services;

      public PositionsDataRequest(Integer _id, List<MobileMessage.PositionsDataRequest.PositionsItem> _positions, List<MobileMessage.PositionsDataRequest.PositionsItem> _groups, List<MobileMessage.PositionsDataRequest.PositionsItem> _services, sb.h_2 unknownFields) {
         super(ADAPTER, unknownFields);
         this.id = _id;
         this.positions = m8.b_2.c("positions", _positions);
         this.groups = m8.b_2.c("groups", _groups);
         this.services = m8.b_2.c("services", _services);
      }

      @Override
      public boolean equals(Object other) {
         if (other == this) {
            return true;
         } else if (!(other instanceof MobileMessage.PositionsDataRequest)) {
            return false;
         } else {
            MobileMessage.PositionsDataRequest o = (MobileMessage.PositionsDataRequest)other;
            // This must stay in step with hashCode, field for field and in the same order.
            // positions, groups and services compare element by element, in order.
            return this.a().equals(o.a()) && m8.b_2.b(this.id, o.id) && this.positions.equals(o.positions) && this.groups.equals(o.groups) && this.services.equals(o.services);
         }
      }

      @Override
      public int hashCode() {
         // The same caching rule as the other types applies: a hash of exactly 0 is never
         // remembered and is recomputed on each call.
         int result = this.i;
         if (result == 0) {
            result = this.a().hashCode();
            result = result * 37 + (this.id != null ? this.id.hashCode() : 0);
            result = result * 37 + this.positions.hashCode();
            result = result * 37 + this.groups.hashCode();
            result = result * 37 + this.services.hashCode();
            this.i = result;
         }

         return result;
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         if (this.id != null) {
            builder.append(", id=");
            builder.append(this.id);
         }

         if (!this.positions.isEmpty()) {
            builder.append(", positions=");
            builder.append(this.positions);
         }

         if (!this.groups.isEmpty()) {
            builder.append(", groups=");
            builder.append(this.groups);
         }

         if (!this.services.isEmpty()) {
            builder.append(", services=");
            builder.append(this.services);
         }

         // An id of 9 with only services non-empty starts as ", id=9, services=..." and has its
         // first ", " replaced with "PositionsDataRequest{". Empty lists are left out entirely.
         return builder.replace(0, 2, "PositionsDataRequest{").append('}').toString();
      }

      public static final class PositionsItem extends l8.h_2<MobileMessage.PositionsDataRequest.PositionsItem, MobileMessage.PositionsDataRequest.PositionsItem.PositionsItemBuilder> {
         public static final l8.j_2<MobileMessage.PositionsDataRequest.PositionsItem> ADAPTER = new MobileMessage.PositionsDataRequest.PositionsItem.PositionsItemAdapter();
         public static final Integer DEFAULT_ID = 0;
         public static final Integer DEFAULT_VERSION = MobileMessage.PositionsDataRequest.PositionsItem.DEFAULT_ID;
         public final Integer id;
         public final Integer version;

         public PositionsItem(Integer _id, Integer _version, sb.h_2 unknownFields) {
            super(ADAPTER, unknownFields);
            this.id = _id;
            this.version = _version;
         }

         @Override
         public boolean equals(Object other) {
            if (other == this) {
               return true;
            } else if (!(other instanceof MobileMessage.PositionsDataRequest.PositionsItem)) {
               return false;
            } else {
               MobileMessage.PositionsDataRequest.PositionsItem o = (MobileMessage.PositionsDataRequest.PositionsItem)other;
               return this.a().equals(o.a()) && m8.b_2.b(this.id, o.id) && m8.b_2.b(this.version, o.version);
            }
         }

         @Override
         public int hashCode() {
            int result = this.i;
            if (result == 0) {
               result = this.a().hashCode();
               result = result * 37 + (this.id != null ? this.id.hashCode() : 0);
               result = result * 37 + (this.version != null ? this.version.hashCode() : 0);
               this.i = result;
            }

            return result;
         }

         @Override
         public String toString() {
            StringBuilder builder = new StringBuilder();
            if (this.id != null) {
               builder.append(", id=");
               builder.append(this.id);
            }

            if (this.version != null) {
               builder.append(", version=");
               builder.append(this.version);
            }

            // This prints as "Item{", like TaxometrItem, so the two item kinds look the same in
            // logs. Only the enclosing message tells them apart.
            return builder.replace(0, 2, "Item{").append('}').toString();
         }

         private static final class PositionsItemAdapter extends l8.j_2<MobileMessage.PositionsDataRequest.PositionsItem> {
            public PositionsItemAdapter() {
               // The type name uses ".Item" under PositionsDataRequest, not the Java class name
               // PositionsItem.
               super(l8.c_2.LENGTH_DELIMITED, MobileMessage.PositionsDataRequest.PositionsItem.class, "type.googleapis.com/MobileMessage.PositionsDataRequest.Item", l8.r_2.PROTO_2, null, "mobile.proto");
            }

            @Override
            public MobileMessage.PositionsDataRequest.PositionsItem c(l8.l_2 reader) {
               MobileMessage.PositionsDataRequest.PositionsItem.PositionsItemBuilder builder = new MobileMessage.PositionsDataRequest.PositionsItem.PositionsItemBuilder();

               long token = reader.d();
               int tag;
               while ((tag = reader.h()) != -1) {
                  switch(tag) {
                  case 1:
                     builder.setId(l8.j_2.k.c(reader));
                     break;
                  case 2:
                     builder.setVersion(l8.j_2.k.c(reader));
                     break;
                  default:
                     reader.n(tag);
                  }
               }

               builder.a(reader.e(token));
               return builder.build();
            }

            @Override
            public void f(l8.m_2 writer, MobileMessage.PositionsDataRequest.PositionsItem value) {
               l8.j_2.k.i(writer, 1, value.id);
               l8.j_2.k.i(writer, 2, value.version);
               writer.a(value.a());
            }

            @Override
            public void g(l8.q_2 writer, MobileMessage.PositionsDataRequest.PositionsItem value) {
               writer.i(value.a());
               l8.j_2.k.j(writer, 2, value.version);
               l8.j_2.k.j(writer, 1, value.id);
            }

            @Override
            public int k(MobileMessage.PositionsDataRequest.PositionsItem value) {
               return l8.j_2.k.l(1, value.id) + l8.j_2.k.l(2, value.version) + value.a().Q();
            }
         }

         public static final class PositionsItemBuilder extends l8.h_2.a_2<MobileMessage.PositionsDataRequest.PositionsItem, MobileMessage.PositionsDataRequest.PositionsItem.PositionsItemBuilder> {
            public Integer id;
            public Integer version;

            public PositionsItemBuilder setId(Integer id) {
               this.id = id;
               return this;
            }

            public PositionsItemBuilder setVersion(Integer version) {
               this.version = version;
               return this;
            }

            public MobileMessage.PositionsDataRequest.PositionsItem build() {
               return new MobileMessage.PositionsDataRequest.PositionsItem(this.id, this.version, super.b());
            }
         }
      }

      private static final class PositionsDataRequestAdapter extends l8.j_2<MobileMessage.PositionsDataRequest> {
         public PositionsDataRequestAdapter() {
            super(l8.c_2.LENGTH_DELIMITED, MobileMessage.PositionsDataRequest.class, "type.googleapis.com/MobileMessage.PositionsDataRequest", l8.r_2.PROTO_2, null, "mobile.proto");
         }

         @Override
         public MobileMessage.PositionsDataRequest c(l8.l_2 reader) {
            MobileMessage.PositionsDataRequest.PositionsDataRequestBuilder builder = new MobileMessage.PositionsDataRequest.PositionsDataRequestBuilder();

            long token = reader.d();
            int tag;
            while ((tag = reader.h()) != -1) {
               switch(tag) {
               case 1:
                  builder.setId(l8.j_2.k.c(reader));
                  break;
               case 2:
                  // Each occurrence of tags 2, 3 and 4 appends one item to positions, groups or
                  // services, in the order read. These tags must match f, g and k.
                  builder.positions.add(MobileMessage.PositionsDataRequest.PositionsItem.ADAPTER.c(reader));
                  break;
               case 3:
                  builder.groups.add(MobileMessage.PositionsDataRequest.PositionsItem.ADAPTER.c(reader));
                  break;
               case 4:
                  builder.services.add(MobileMessage.PositionsDataRequest.PositionsItem.ADAPTER.c(reader));
                  break;
               default:
                  reader.n(tag);
               }
            }

            builder.a(reader.e(token));
            return builder.build();
         }

         @Override
         public void f(l8.m_2 writer, MobileMessage.PositionsDataRequest value) {
            l8.j_2.k.i(writer, 1, value.id);
            MobileMessage.PositionsDataRequest.PositionsItem.ADAPTER.a().i(writer, 2, value.positions);
            MobileMessage.PositionsDataRequest.PositionsItem.ADAPTER.a().i(writer, 3, value.groups);
            MobileMessage.PositionsDataRequest.PositionsItem.ADAPTER.a().i(writer, 4, value.services);
            writer.a(value.a());
         }

         @Override
         public void g(l8.q_2 writer, MobileMessage.PositionsDataRequest value) {
            // This is the reverse of f: value.a() first, then tags 4, 3, 2 and 1.
            writer.i(value.a());
            MobileMessage.PositionsDataRequest.PositionsItem.ADAPTER.a().j(writer, 4, value.services);
            MobileMessage.PositionsDataRequest.PositionsItem.ADAPTER.a().j(writer, 3, value.groups);
            MobileMessage.PositionsDataRequest.PositionsItem.ADAPTER.a().j(writer, 2, value.positions);
            l8.j_2.k.j(writer, 1, value.id);
         }

         @Override
         public int k(MobileMessage.PositionsDataRequest value) {
            // This must cover the same four tags as f and g, plus the part from value.a().
            return l8.j_2.k.l(1, value.id) + MobileMessage.PositionsDataRequest.PositionsItem.ADAPTER.a().l(2, value.positions) + MobileMessage.PositionsDataRequest.PositionsItem.ADAPTER.a().l(3, value.groups) + MobileMessage.PositionsDataRequest.PositionsItem.ADAPTER.a().l(4, value.services) + value.a().Q();
         }
      }

      public static final class PositionsDataRequestBuilder extends l8.h_2.a_2<MobileMessage.PositionsDataRequest, MobileMessage.PositionsDataRequest.PositionsDataRequestBuilder> {
         public Integer id;
         public List<MobileMessage.PositionsDataRequest.PositionsItem> positions;
         public List<MobileMessage.PositionsDataRequest.PositionsItem> groups;
         public List<MobileMessage.PositionsDataRequest.PositionsItem> services;

         /**
          * The read loop adds into these lists directly, so each must be set here rather than left
          * null.
          */
         public PositionsDataRequestBuilder() {
            this.positions = m8.b_2.d();
            this.groups = m8.b_2.d();
            this.services = m8.b_2.d();
         }

         public PositionsDataRequestBuilder setId(Integer id) {
            this.id = id;
            return this;
         }

         /**
          * The list is stored by reference, so changes made to it before build() reach the
          * constructor.
          */
         public PositionsDataRequestBuilder setPositions(List<MobileMessage.PositionsDataRequest.PositionsItem> positions) {
            m8.b_2.a(positions);
            this.positions = positions;
            return this;
         }

         public PositionsDataRequestBuilder setGroups(List<MobileMessage.PositionsDataRequest.PositionsItem> groups) {
            m8.b_2.a(groups);
            this.groups = groups;
            return this;
         }

         public PositionsDataRequestBuilder setServices(List<MobileMessage.PositionsDataRequest.PositionsItem> services) {
            m8.b_2.a(services);
            this.services = services;
            return this;
         }

         public MobileMessage.PositionsDataRequest build() {
            return new MobileMessage.PositionsDataRequest(this.id, this.positions, this.groups, this.services, super.b());
         }
      }
   }

}
