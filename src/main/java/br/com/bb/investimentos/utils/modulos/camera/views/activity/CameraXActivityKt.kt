package br.com.bb.investimentos.utils.modulos.camera.views.activity
