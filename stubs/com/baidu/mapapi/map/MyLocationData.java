/*
 * Stand-in for the unserved map vendor's map SDK: the position shown as "my location".
 */
package com.baidu.mapapi.map;

public class MyLocationData {
    final double latitude;
    final double longitude;

    private MyLocationData(Builder builder) {
        latitude = builder.latitude;
        longitude = builder.longitude;
    }

    /**
     * This stub's builder keeps only latitude and longitude, unlike the SDK's builder, which also
     * takes accuracy, direction and speed.
     */
    public static class Builder {
        private double latitude;
        private double longitude;

        public Builder latitude(double latitude) {
            this.latitude = latitude;
            return this;
        }

        public Builder longitude(double longitude) {
            this.longitude = longitude;
            return this;
        }

        public MyLocationData build() {
            return new MyLocationData(this);
        }
    }
}
