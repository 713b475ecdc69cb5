/*
 * Holds one user's profile as strings and ints, created through the nested UserBuilder and changed
 * afterwards through plain setters. Builder setters store a value and return the same builder for
 * chaining. build() hands the builder to the private constructor, which copies every field into a
 * new User, so later builder calls do not alter a User already built. The device id and device
 * hash accessors write a Timber log line on each call. equals and hashCode judge identity by
 * profile fields only, while toString prints every field.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.data.model;

import java.util.Objects;

import timber.log.Timber;

public class User {
    /**
     * Every length, the birth date and the device values are stored as text. Nothing here parses
     * or checks them, so any string, whether empty or null, is kept as given.
     */
    private String name, email, lengthCycle, lengthMenstruation, lengthCycleAverage, lengthMenstruationAverage, lengthOvulation, deviceId, deviceHash, dateBirth, type, password;
    private int purposeUse, synchronize;

    /**
     * Private, so build() is the only way to get a User. It copies each of the fourteen builder
     * fields, and no field is checked or defaulted here.
     */
    private User(UserBuilder userBuilder) {
        this.name = userBuilder.name;
        this.email = userBuilder.email;
        this.lengthCycle = userBuilder.lengthCycle;
        this.lengthMenstruation = userBuilder.lengthMenstruation;
        this.lengthCycleAverage = userBuilder.lengthCycleAverage;
        this.lengthMenstruationAverage = userBuilder.lengthMenstruationAverage;
        this.lengthOvulation = userBuilder.lengthOvulation;
        this.deviceId = userBuilder.deviceId;
        this.deviceHash = userBuilder.deviceHash;
        this.dateBirth = userBuilder.dateBirth;
        this.type = userBuilder.type;
        this.password = userBuilder.password;
        this.purposeUse = userBuilder.purposeUse;
        this.synchronize = userBuilder.synchronize;

    }

    /**
     * An untouched builder yields a User whose strings are null except password, with purposeUse
     * and synchronize at 0. Setters can be called in any order and repeated, and the last value
     * wins.
     */
    public static class UserBuilder {
        private String name, email, lengthCycle, lengthMenstruation, lengthCycleAverage, lengthMenstruationAverage, lengthOvulation, deviceId, deviceHash, dateBirth, type;
        /**
         * Starts non-null, unlike the other strings, so a User built without setPassword still has
         * a password value.
         */
        private String password = "";
        private int purposeUse;
        private int synchronize = 0;

        public UserBuilder setName(String name) {
            this.name = name;
            return this;
        }

        public UserBuilder setEmail(String email) {
            this.email = email;
            return this;
        }

        public UserBuilder setLengthCycle(String lengthCycle) {
            this.lengthCycle = lengthCycle;
            return this;
        }

        public UserBuilder setLengthMenstruation(String lengthMenstruation) {
            this.lengthMenstruation = lengthMenstruation;
            return this;
        }

        public UserBuilder setLengthCycleAverage(String lengthCycleAverage) {
            this.lengthCycleAverage = lengthCycleAverage;
            return this;
        }

        public UserBuilder setLengthMenstruationAverage(String lengthMenstruationAverage) {
            this.lengthMenstruationAverage = lengthMenstruationAverage;
            return this;
        }

        public UserBuilder setLengthOvulation(String lengthOvulation) {
            this.lengthOvulation = lengthOvulation;
            return this;
        }

        public UserBuilder setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public UserBuilder setDeviceHash(String deviceHash) {
            this.deviceHash = deviceHash;
            return this;
        }

        public UserBuilder setDateBirth(String dateBirth) {
            this.dateBirth = dateBirth;
            return this;
        }

        public UserBuilder setType(String type) {
            this.type = type;
            return this;
        }

        public UserBuilder setPassword(String password) {
            this.password = password;
            return this;
        }

        public UserBuilder setPurposeUse(int purposeUse) {
            this.purposeUse = purposeUse;
            return this;
        }

        public UserBuilder setSynchronize(int synchronize) {
            this.synchronize = synchronize;
            return this;
        }

        /**
         * Takes a snapshot of the current builder values. Calling it twice gives two distinct User
         * objects with equal fields, and later setter calls affect only Users built after them.
         */
        public User build() {
            return new User(this);
        }
    }

    public int getSynchronize() {
        return synchronize;
    }

    /**
     * Not part of equals or hashCode, so changing it leaves an existing User's equality and hash
     * unchanged.
     */
    public void setSynchronize(int synchronize) {
        this.synchronize = synchronize;
    }

    public int getPurposeUse() {
        return purposeUse;
    }

    /**
     * Part of equals and hashCode, so changing it changes which Users this one equals and what it
     * hashes to.
     */
    public void setPurposeUse(int purposeUse) {
        this.purposeUse = purposeUse;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDateBirth() {
        return dateBirth;
    }

    public void setDateBirth(String dateBirth) {
        this.dateBirth = dateBirth;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getDeviceId() {
        // Logs at error level with the id value on every read, so each getDeviceId call adds a log
        // line.
        Timber.e("Getting DeviceId: %s", deviceId);
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        Timber.e("Setting DeviceId: %s", deviceId);
        this.deviceId = deviceId;
    }

    public String getDeviceHash() {
        // Unlike the id accessors, the hash accessors log a fixed message without the value.
        Timber.e("Getting DeviceHash");
        return deviceHash;
    }

    public void setDeviceHash(String deviceHash) {
        Timber.e("Setting DeviceHash");
        this.deviceHash = deviceHash;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getLengthCycle() {
        return lengthCycle;
    }

    public void setLengthCycle(String lengthCycle) {
        this.lengthCycle = lengthCycle;
    }

    public String getLengthMenstruation() {
        return lengthMenstruation;
    }

    public void setLengthMenstruation(String lengthMenstruation) {
        this.lengthMenstruation = lengthMenstruation;
    }

    public String getLengthOvulation() {
        return lengthOvulation;
    }

    public void setLengthOvulation(String lengthOvulation) {
        this.lengthOvulation = lengthOvulation;
    }

    public String getLengthCycleAverage() {
        return lengthCycleAverage;
    }

    public void setLengthCycleAverage(String lengthCycleAverage) {
        this.lengthCycleAverage = lengthCycleAverage;
    }

    public String getLengthMenstruationAverage() {
        return lengthMenstruationAverage;
    }

    public void setLengthMenstruationAverage(String lengthMenstruationAverage) {
        this.lengthMenstruationAverage = lengthMenstruationAverage;
    }

    /**
     * Equality uses only profile data: name, email, birth date, cycle and menstruation lengths,
     * their averages and purposeUse. Device id, device hash, type, password and synchronize are
     * ignored. hashCode uses the same compared fields.
     */
    @Override
    public boolean equals(Object user) {
        // Runs before the dateBirth check, so a User with a null dateBirth still equals itself.
        if (this == user) return true;

        // With a null dateBirth on this side, every other object is unequal, even a User whose
        // dateBirth is also null. This check also keeps dateBirth.equals below from being called
        // on null.
        if (dateBirth == null) return false;

        // Comparing exact classes means an instance of a subclass never equals a plain User, in
        // either direction.
        if (user == null || user.getClass() != this.getClass()) return false;

        // The guest's fields may be null, because a non-null field here compared with a null one
        // there just gives false. lengthCycle and lengthMenstruation must also be non-null on this
        // side. Example: two Users alike in every compared field except purposeUse, 1 against 2,
        // are unequal.
        User guest = (User) user;

        // name, email and both averages must be non-null on this side, or the result is false.
        // lengthOvulation only has to be non-null on this side. Its value is not compared.
        return name != null && name.equals(guest.name)
                && email != null && email.equals(guest.email)
                && dateBirth.equals(guest.dateBirth)
                && lengthCycle != null && lengthMenstruation != null && lengthOvulation != null
                && lengthCycle.equals(guest.lengthCycle)
                && lengthMenstruation.equals(guest.lengthMenstruation)
                && lengthCycleAverage != null && lengthCycleAverage.equals(guest.lengthCycleAverage)
                && lengthMenstruationAverage != null && lengthMenstruationAverage.equals(guest.lengthMenstruationAverage)
                && purposeUse == guest.purposeUse;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal Users get equal hashes.
        // Objects.hash accepts nulls, so a partly filled User can still be hashed, though such a
        // User equals only itself.
        return Objects.hash(name, email, dateBirth, lengthCycle, lengthMenstruation,
                lengthCycleAverage, lengthMenstruationAverage, purposeUse);
    }

    @Override
    public String toString() {
        // Prints all fourteen fields, including those equals ignores. A null field appears as the
        // text null, and string fields are wrapped in single quotes while the two ints are not.
        return "User{" +
                "name='" + name + '\'' +
                ", email='" + email + '\'' +
                ", lengthCycle='" + lengthCycle + '\'' +
                ", lengthMenstruation='" + lengthMenstruation + '\'' +
                ", lengthCycleAverage='" + lengthCycleAverage + '\'' +
                ", lengthMenstruationAverage='" + lengthMenstruationAverage + '\'' +
                ", lengthOvulation='" + lengthOvulation + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", deviceHash='" + deviceHash + '\'' +
                ", dateBirth='" + dateBirth + '\'' +
                ", type='" + type + '\'' +
                ", password='" + password + '\'' +
                ", purposeUse=" + purposeUse +
                ", synchronize=" + synchronize +
                '}';
    }
}
