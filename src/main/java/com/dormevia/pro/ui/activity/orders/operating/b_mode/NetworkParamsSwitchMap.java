package com.dormevia.pro.ui.activity.orders.operating.b_mode;
