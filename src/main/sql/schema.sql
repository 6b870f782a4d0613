-- Schema of the menu database, as the app's queries name it. No rows are shipped.
CREATE DATABASE IF NOT EXISTS mmaestro_6 CHARACTER SET utf8mb4;
USE mmaestro_6;

-- Company settings: header, licence field, language flags and colours (one row per shop and till).
CREATE TABLE IF NOT EXISTS RestEm01 (
  NrTienda INT NOT NULL,
  nrTpv INT NOT NULL,
  EmpCabecera VARCHAR(100),
  ULTACTCLIENTES VARCHAR(20),
  EmpBande VARCHAR(10),
  EmpFoMe VARCHAR(60),
  PRIMARY KEY (NrTienda, nrTpv)
);

-- Menu groups, with their name in each language.
CREATE TABLE IF NOT EXISTS restse01 (
  Grupo INT NOT NULL PRIMARY KEY,
  nombre VARCHAR(60) NOT NULL DEFAULT '',
  I VARCHAR(60) NOT NULL DEFAULT '',
  F VARCHAR(60) NOT NULL DEFAULT '',
  A VARCHAR(60) NOT NULL DEFAULT '',
  T VARCHAR(60) NOT NULL DEFAULT '',
  FotoGrupo MEDIUMTEXT,
  FotoGrupoG MEDIUMTEXT,
  Imagen VARCHAR(100) NOT NULL DEFAULT '',
  Oculdias VARCHAR(7) NOT NULL DEFAULT '',
  Boton VARCHAR(30) NOT NULL DEFAULT '',
  Habitual INT NOT NULL DEFAULT 0,
  Orden INT NOT NULL DEFAULT 0
);

-- Dishes, with name and chef text in each language.
CREATE TABLE IF NOT EXISTS restal01 (
  Codigo INT NOT NULL PRIMARY KEY,
  Nombre VARCHAR(80) NOT NULL DEFAULT '',
  Ingles VARCHAR(80) NOT NULL DEFAULT '',
  Frances VARCHAR(80) NOT NULL DEFAULT '',
  Aleman VARCHAR(80) NOT NULL DEFAULT '',
  Catalan VARCHAR(80) NOT NULL DEFAULT '',
  Precio DOUBLE NOT NULL DEFAULT 0,
  Chef VARCHAR(255),
  ChefI VARCHAR(255),
  ChefF VARCHAR(255),
  ChefA VARCHAR(255),
  ChefT VARCHAR(255),
  FotoPlato MEDIUMTEXT,
  FotoPlatoG MEDIUMTEXT,
  Grupo2 VARCHAR(10),
  Alergenos VARCHAR(15),
  Oculdias VARCHAR(7) NOT NULL DEFAULT '',
  Grupo INT NOT NULL,
  Tipo CHAR(1) NOT NULL DEFAULT 'P',
  Boton VARCHAR(30) NOT NULL DEFAULT ''
);
